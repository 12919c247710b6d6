/*
 * Exception carrying an integer status code that also serves as its message. Equality and hashing
 * depend only on that code.
 */
package com.melbevan.lighthouse.models;

import com.melbevan.networkutils.utils.StatusCarryingException;

public class LighthouseException extends StatusCarryingException {
    public int mStatusCode;

    public LighthouseException(int statusCode) {
        // The message is the decimal form of the code; for example, 404 gives "404".
        super(String.valueOf(statusCode));
        mStatusCode = statusCode;
    }

    @Override
    public int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LighthouseException that = (LighthouseException) o;

        return mStatusCode == that.mStatusCode;

    }

    @Override
    public int hashCode() {
        // The code itself is the hash, consistent with equals comparing only the code.
        return mStatusCode;
    }

}
