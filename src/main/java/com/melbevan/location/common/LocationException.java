package com.melbevan.location.common;

/**
 * Base for location errors. Each subclass fixes its message and returns one of the Code values
 * below.
 */
public abstract class LocationException extends Exception {

    public LocationException(String message) {
        super(message);
    }

    public @interface Code {
        int TIMEOUT = 1000;
        int MISSING_PERMISSIONS = 2000;
    }

    @Code
    public abstract int getCode();
}
