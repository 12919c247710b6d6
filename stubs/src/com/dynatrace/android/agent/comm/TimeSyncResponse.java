// Stand-in for the Dynatrace OneAgent SDK, which no registry here serves: one time-sync answer, with
// the two server timestamps that the app's TimeSyncManager compares (-1 when absent).
package com.dynatrace.android.agent.comm;

public class TimeSyncResponse {

    public long t1 = -1;

    public long t2 = -1;
}
