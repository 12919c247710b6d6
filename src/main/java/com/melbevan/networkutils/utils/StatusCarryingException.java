/*
 * Base for checked exceptions whose subclasses must report an integer status code alongside the
 * usual message and cause.
 */
package com.melbevan.networkutils.utils;

/**
 * An Exception that carries a status code.
 */
public abstract class StatusCarryingException extends Exception {
    public StatusCarryingException() {
        super();
    }

    public StatusCarryingException(String message) {
        super(message);
    }

    public StatusCarryingException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Each concrete subclass decides where this code comes from.
     */
    public abstract int getStatusCode();
}
