package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable logout payload. Its session ID serializes under the upper-case JSON key SESSIONID,
 * unlike the camel-case sessionId key in ASDNParams.
 */
public class ASDNLogoutParams {
    @SerializedName("SESSIONID")
    public final String mSessionId;

    public ASDNLogoutParams(final String sessionId) {

        mSessionId = sessionId;
    }

    public String getSessionId() {

        return mSessionId;
    }
}
