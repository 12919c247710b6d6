/*
 * Error model that Gson fills from "statusCode" and "message" and that can be thrown as a
 * StatusCarryingException; both accessors read the public fields, and equality is by value.
 */
package com.melbevan.recallfsalibrary.model;

import com.melbevan.networkutils.utils.StatusCarryingException;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RecallError extends StatusCarryingException {

    @SuppressWarnings("unused")
    @SerializedName("statusCode")
    public int mStatusCode;
    @SuppressWarnings("unused")
    @SerializedName("message")
    public String mMessage;

    /**
     * The message is stored only in the field, not passed to the superclass, so getMessage must be
     * overridden to return it.
     */
    public RecallError(int statusCode, String message) {
        this.mStatusCode = statusCode;
        this.mMessage = message;
    }

    @Override
    public String getMessage() {
        return mMessage;
    }

    @Override
    public int getStatusCode() {
        return mStatusCode;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RecallError that = (RecallError) o;
        return mStatusCode == that.mStatusCode &&
            Objects.equals(mMessage, that.mMessage);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal errors hash alike.
        return Objects.hash(mMessage, mStatusCode);
    }
}
