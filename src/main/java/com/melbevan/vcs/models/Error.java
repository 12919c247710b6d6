/*
 * Holds an error reply: a code, message strings, per-field data errors and untyped attributes,
 * exposed through getters alongside the public fields.
 */
package com.melbevan.vcs.models;

import androidx.annotation.Nullable;

import java.util.List;

public class Error {

    public Object attributes;

    public List<DataError> dataErrors;

    public String errorCode;

    public List<String> messages;

    /**
     * Marked nullable because nothing sets this list, so an absent key leaves it null.
     */
    @Nullable
    public List<DataError> getDataErrors() {
        return dataErrors;
    }

    public String getErrorCode() {
        return errorCode;
    }

    @Nullable
    public List<String> getMessages() {
        return messages;
    }

    public Object getAttributes() {
        return attributes;
    }
}
