package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

/**
 * Base request payload carrying a mutable session ID under the JSON key sessionId. The parameter
 * classes that extend it add their own fields beside it.
 */
public class ASDNParams {

    @SerializedName("sessionId")
    public String mSessionId;

    public ASDNParams(final String sessionId) {

        mSessionId = sessionId;
    }

    public String getSessionId() {

        return mSessionId;
    }

    public void setSessionId(final String sessionId) {

        mSessionId = sessionId;
    }
}
