package me.hehe.http;

import com.alibaba.fastjson.JSONObject;

/**
 * The API envelope {code, msg, data}: code 0 is success, 1 means log in again, 101 an expired
 * item; subclasses turn the data object into T.
 */
public abstract class ApiResponse<T> {

    private int code;
    private String msg;
    private T data;

    public abstract Object parseData(JSONObject data);

    @SuppressWarnings("unchecked")
    public void parseJson(JSONObject json) {
        // getIntValue gives 0 when "code" is missing, so a reply without a code reads as success.
        code = json.getIntValue("code");
        msg = json.getString("msg");
        JSONObject dataObject = json.getJSONObject("data");
        // A missing or null data object leaves data null; parseData is not called then.
        if (dataObject != null) {
            data = (T) parseData(dataObject);
        }
    }

    public static <T> ApiResponse<T> errorResponse(String msg) {
        // This subclass never turns data into anything, so getData() stays null.
        ApiResponse<T> response = new ApiResponse<T>() {
            @Override
            public Object parseData(JSONObject data) {
                return null;
            }
        };
        // -1 marks errors made on the client, apart from the server's codes.
        response.code = -1;
        response.msg = msg;
        return response;
    }

    /**
     * The same as errorResponse.
     */
    public static <T> ApiResponse<T> createError(String msg) {
        return errorResponse(msg);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }
}
