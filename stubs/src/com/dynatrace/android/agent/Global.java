// Stand-in for the Dynatrace OneAgent SDK, which no registry here serves: the agent-wide constants that
// the app's TimeSyncManager reads.
package com.dynatrace.android.agent;

public final class Global {

    public static final String LOG_PREFIX = "dtx";

    public static final boolean DEBUG = false;

    private Global() {
    }
}
