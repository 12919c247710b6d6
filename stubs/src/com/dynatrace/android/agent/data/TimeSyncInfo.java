// Stand-in for the Dynatrace OneAgent SDK, which no registry here serves: the result of a time sync,
// as the app's TimeSyncManager builds it.
package com.dynatrace.android.agent.data;

public final class TimeSyncInfo {

    /** Server time minus device time, in milliseconds. */
    public final long offset;

    public TimeSyncInfo(long offset, boolean noValidOffset) {
        this.offset = offset;
    }
}
