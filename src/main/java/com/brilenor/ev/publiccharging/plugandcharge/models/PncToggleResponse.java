/*
 * Models the reply to a toggle request: a return code and message at the top level, plus a nested
 * Error object with its own code and message, each field mapped by Gson to the JSON key of the
 * same name. Equality and hashing cover all three top-level fields and, through error, the nested
 * pair. Setters let callers change any field after construction.
 */
package com.brilenor.ev.publiccharging.plugandcharge.models;

import com.google.gson.annotations.SerializedName;

public class PncToggleResponse {
    /**
     * The nested object reuses the key names returnCode and returnMessage, but Gson fills its
     * fields only from inside the error object, so the two levels stay separate.
     */
    @SerializedName("error")
    public Error error;

    @SerializedName("returnCode")
    public int returnCode;

    @SerializedName("returnMessage")
    public String returnMessage;

    public PncToggleResponse(Error error, int returnCode, String returnMessage) {
        this.error = error;
        this.returnCode = returnCode;
        this.returnMessage = returnMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PncToggleResponse that = (PncToggleResponse) o;
        // The int code is compared first, so responses with different codes are rejected before
        // equals is called on error or the message.
        if (returnCode != that.returnCode) return false;
        if (!error.equals(that.error)) return false;
        return returnMessage.equals(that.returnMessage);
    }

    public Error getError() {
        return error;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    @Override
    public int hashCode() {
        int result = error.hashCode();
        // Folds the error hash, the code and the message in that order; with an error hash of 1,
        // code 200 and a message hash of 3, the result is (31*1+200)*31+3 = 7164.
        result = 31 * result + returnCode;
        result = 31 * result + returnMessage.hashCode();
        return result;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    /**
     * Error is an inner, non-static class, so each instance is tied to an enclosing
     * PncToggleResponse.
     */
    public class Error {
        @SerializedName("returnCode")
        public int returnCode;

        @SerializedName("returnMessage")
        public String returnMessage;

        public Error(int returnCode, String returnMessage) {
            this.returnCode = returnCode;
            this.returnMessage = returnMessage;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Error that = (Error) o;
            if (returnCode != that.returnCode) return false;
            return returnMessage.equals(that.returnMessage);
        }

        public int getReturnCode() {
            return returnCode;
        }

        public String getReturnMessage() {
            return returnMessage;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based fold as the outer class: code 4 and a message hash of 10 give
            // 31*4+10 = 134.
            int result = returnCode;
            result = 31 * result + returnMessage.hashCode();
            return result;
        }

        public void setReturnCode(int returnCode) {
            this.returnCode = returnCode;
        }

        public void setReturnMessage(String returnMessage) {
            this.returnMessage = returnMessage;
        }
    }
}
