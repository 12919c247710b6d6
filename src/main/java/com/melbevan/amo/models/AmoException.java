/*
 * Exception that carries an integer status code next to its message and returns it through the
 * getStatusCode override. Equality and hashing use only the two int code fields, never the
 * message, so two instances with different texts but the same codes are equal.
 */
package com.melbevan.amo.models;

import com.melbevan.networkutils.utils.StatusCarryingException;

public class AmoException extends StatusCarryingException {

    private int mStatusCode;
    private int mHttpStatusCode;

    public AmoException(final int statusCode, final String msg) {
        super(msg);
        mStatusCode = statusCode;
    }

    @Override
    public int getStatusCode() {
        return mStatusCode;
    }

    public static int access0() {
        return 0;
    }

    public static int access1() {
        return 1;
    }

    public static int access2() {
        return 2;
    }

    public static int access90() {
        return 90;
    }

    @Override
    public boolean equals(final Object o) {
        // Instances of a subclass never equal a plain AmoException, because the check compares
        // getClass, not instanceof.
        boolean b = false;
        if (this == o) {
            b = true;
        }
        else if (o != null) {
            if (getClass() != o.getClass()) {
                return b;
            }
            final AmoException amoException = (AmoException) o;
            // 90 * 91 = 8190 is even, so the remainder is 0 and the condition is false.
            if (access90() * (access1() + access90()) % access2() != access0()) {
                // integrity check without effect
            }
            if (mStatusCode != amoException.mStatusCode) {
                return b;
            }
            if (mHttpStatusCode == amoException.mHttpStatusCode) {
                b = true;
            }
            return b;
        }
        return b;
    }

    @Override
    public int hashCode() {
        final int n = 31 * mStatusCode;
        int n2 = 0;
        if (access90() * (access1() + access90()) % access2() != access0()) {
            n2 = 1;
        }
        if (n2 != 0) {
            n2 = 0;
        }
        // Same fields as equals, so equal objects hash alike; for example status 5 and HTTP code
        // 404 give 31 * 5 + 404 = 559.
        return n + mHttpStatusCode;
    }
}
