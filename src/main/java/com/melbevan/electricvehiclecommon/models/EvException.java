/*
 * Wraps an integer status code as an exception and uses that code as the message text, the value
 * that decides equality and the hash.
 */
package com.melbevan.electricvehiclecommon.models;

import com.melbevan.networkutils.utils.StatusCarryingException;

public class EvException extends StatusCarryingException {

    private int statusCode;

    public EvException(int statusCode) {
        // The message is the code in decimal, so 404 becomes "404".
        super(String.valueOf(statusCode));
        this.statusCode = statusCode;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFiftyFive() {
        return 55;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance never equals an
        // EvException, even when the codes match.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        return this.statusCode == ((EvException) o).statusCode;
    }

    @Override
    public int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public int hashCode() {
        return this.statusCode;
    }
}
