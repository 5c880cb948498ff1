/*
 * Holds the code and message of a server answer; success means the code equals the string "200".
 */
package app.common.base.net;

/**
 * Envelope of every server answer: {"code": "200", "msg": "...", "data": ...}.
 */
public class ApiResponse {

    public static final String CODE_OK = "200";

    public String code;

    public String msg;

    public boolean isSucceed() {
        // A null code fails.
        return CODE_OK.equals(code);
    }

    public String getCode() {
        // The getters return "" instead of null, which is handy for display.
        return code == null ? "" : code;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }
}
