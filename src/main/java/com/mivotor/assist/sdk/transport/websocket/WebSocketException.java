/*
 * Checked exception that carries a numeric error code beside its message; WebSocketClient.connect
 * uses code -1 for any setup failure.
 */
package com.mivotor.assist.sdk.transport.websocket;

public class WebSocketException extends Exception {
    /** The error code */
    public final int code;

    public WebSocketException(final int code, final String message) {
        super(message);
        this.code = code;
    }

    public WebSocketException(final int code, final String message, final Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
