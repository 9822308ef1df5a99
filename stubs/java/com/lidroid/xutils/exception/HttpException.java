// Stand-in for xUtils 2's HttpException, written from this app's callers.
package com.lidroid.xutils.exception;

public class HttpException extends Exception {
    public HttpException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
