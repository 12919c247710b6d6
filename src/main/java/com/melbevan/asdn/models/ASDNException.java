/*
 * Exception that carries a numeric status code and also uses it as its message text. Two instances
 * are equal exactly when their codes match, and the hash is the code itself, which keeps equals
 * and hashCode consistent.
 */
package com.melbevan.asdn.models;

import com.melbevan.networkutils.utils.StatusCarryingException;

public class ASDNException extends StatusCarryingException {

    public final int mStatusCode;

    public ASDNException(final int statusCode) {

        super(String.valueOf(statusCode));
        mStatusCode = statusCode;
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) return true;
        // Because the class is compared exactly, an instance of a subclass never equals an
        // ASDNException.
        if (o == null || ASDNException.class != o.getClass()) return false;

        ASDNException that = (ASDNException) o;

        return mStatusCode == that.mStatusCode;

    }

    @Override
    public int getStatusCode() {

        return mStatusCode;
    }

    @Override
    public int hashCode() {

        return mStatusCode;
    }

}
