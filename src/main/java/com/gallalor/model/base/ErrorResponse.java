/*
 * Error value carrying a status code and an optional message.
 */
package com.gallalor.model.base;

public class ErrorResponse {
    private int statusCode;
    private String message;

    public int getStatusCode() { return statusCode; }
    public String getMessage() { return message; }

    /**
     * Every static factory below goes through this helper, which builds a fresh object and sets
     * both fields on it.
     */
    private static ErrorResponse of(int statusCode, String message) {
        ErrorResponse e = new ErrorResponse();
        e.statusCode = statusCode;
        e.message = message;
        return e;
    }

    /**
     * Fixed codes tell the factories apart: local -1, timeout -2, net -3 and exception -4; the
     * first three leave message null, so check it before showing it.
     */
    public static ErrorResponse getLocalError() { return of(-1, null); }
    public static ErrorResponse getTimeOutError() { return of(-2, null); }
    public static ErrorResponse getNetError() { return of(-3, null); }
    public static ErrorResponse getExepctionError() { return of(-4, "请求失败,请稍后重试"); }

    /**
     * Wraps one ErrorResponse, which is null until filled.
     */
    public static class NetworkError {
        private ErrorResponse error;

        public ErrorResponse getError() { return error; }
    }
}
