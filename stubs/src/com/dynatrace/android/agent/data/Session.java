// Stand-in for the Dynatrace OneAgent SDK, which no registry here serves: the agent's monitoring
// session, as the app's TimeSyncManager reads it. With no server, no offset is ever known.
package com.dynatrace.android.agent.data;

public final class Session {

    private static final Session CURRENT = new Session();

    /** Whether a server time offset has been measured for this session. */
    public boolean hasServerTimeOffset;

    private Session() {
    }

    public static Session currentSession() {
        return CURRENT;
    }
}
