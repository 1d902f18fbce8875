// Stand-in for the Baidu pass HTTP client (com.baidu.passbqt.http): a non-2xx HTTP status.
package com.baidu.passbqt.http;

public class HttpErrorException extends Exception {
    public final int a;

    public HttpErrorException(int statusCode, String message) {
        super("HTTP " + statusCode + (message != null ? ": " + message : ""));
        this.a = statusCode;
    }
}
