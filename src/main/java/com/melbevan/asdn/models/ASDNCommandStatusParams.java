/*
 * Gson request body that names one command within one session, with equals and hashCode that
 * accept null ids.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

public class ASDNCommandStatusParams {

    @SerializedName("SESSIONID")
    public final String mSessionId;

    @SerializedName("COMMANDID")
    public final String mCommandId;

    public ASDNCommandStatusParams(String sessionId, String commandId) {
        mSessionId = sessionId;
        mCommandId = commandId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || ASDNCommandStatusParams.class != o.getClass()) return false;

        ASDNCommandStatusParams that = (ASDNCommandStatusParams) o;

        // Two null ids count as equal; a null on only one side makes the objects differ.
        if (mSessionId != null ? !mSessionId.equals(that.mSessionId) : that.mSessionId != null)
            return false;
        return mCommandId != null ? mCommandId.equals(that.mCommandId) : that.mCommandId == null;

    }

    @Override
    public int hashCode() {
        int result = mSessionId != null ? mSessionId.hashCode() : 0;
        // Combines the two ids with the usual multiplier of 31: with both ids null the result is
        // 0, and with only the command id set it is that id's hash code.
        result = 31 * result + (mCommandId != null ? mCommandId.hashCode() : 0);
        return result;
    }
}
