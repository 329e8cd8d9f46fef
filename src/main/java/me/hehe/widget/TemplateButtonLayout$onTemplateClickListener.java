package me.hehe.widget;

public interface TemplateButtonLayout$onTemplateClickListener {
    /**
     * Called with the button whose template was tapped.
     */
    public abstract void onTemplateClick(TemplateSelectButton button);
}
