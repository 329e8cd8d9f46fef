/*
 * Holds app update settings: the latest and least version codes, an update URL and update text.
 * The version codes are strings, so any numeric comparison with the installed version must parse
 * them first, and a field never set stays null.
 */
package me.hehe.beans;

public class ConstantBean {
    private String latest_version_code,
            least_version_code,
            update_url, update_content;

    public String getLatest_version_code() {
        return latest_version_code;
    }

    public void setLatest_version_code(String latest_version_code) {
        this.latest_version_code = latest_version_code;
    }

    public String getLeast_version_code() {
        return least_version_code;
    }

    public void setLeast_version_code(String least_version_code) {
        this.least_version_code = least_version_code;
    }

    public String getUpdate_url() {
        return update_url;
    }

    public void setUpdate_url(String update_url) {
        this.update_url = update_url;
    }

    public String getUpdate_content() {
        return update_content;
    }

    public void setUpdate_content(String update_content) {
        this.update_content = update_content;
    }
}
