/*
 * Known chat states, each tied to a text form that both getState() and toString() return.
 */
package com.dornetix.liveassist;

public enum ChatState {
    UNKNOWN(""),
    RESUME("resume"),
    INITIALISED("initialised"),
    UNINITIALISED("uninitialised"),
    PRE_CHAT("preChat"),
    POST_CHAT("postChat"),
    OFFLINE("offline"),
    WAITING("waiting"),
    CHATTING("chatting"),
    INTERACTIVE("interactive"),
    ENDED("ended"),
    NOT_FOUND("Notfound");

    public String stateStr;

    ChatState(String s) {
        this.stateStr = s;
    }

    public String getState()
    {
        return this.stateStr;
    }

    /**
     * Case-insensitive match on that text, e.g. "PRECHAT" yields PRE_CHAT; null or unmatched input
     * falls through to UNKNOWN.
     */
    public static ChatState getState(String state)
    {
        for (ChatState e : ChatState.values())
        {
            if (e.getState().equalsIgnoreCase(state))
            {
                return e;
            }
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return this.stateStr;
    }
}
