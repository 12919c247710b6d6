package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

/**
 * Request payload that adds a message ID, serialized as msgId, to the inherited session ID. Both
 * values are set through the constructor and stay mutable afterward.
 */
public class AcceptAuthorizationParams extends ASDNParams {

    @SerializedName("msgId")
    public String mMessageId;

    public AcceptAuthorizationParams(final String sessionId, final String messageId) {

        super(sessionId);
        mMessageId = messageId;
    }

    public String getMessageId() {

        return mMessageId;
    }

    public void setMessageId(final String messageId) {

        mMessageId = messageId;
    }
}
