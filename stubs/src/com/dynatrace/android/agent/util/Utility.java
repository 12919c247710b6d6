// Stand-in for the Dynatrace OneAgent SDK, which no registry here serves: the debug log helper that
// the app's TimeSyncManager calls.
package com.dynatrace.android.agent.util;

import android.util.Log;

public final class Utility {

    private Utility() {
    }

    public static void zlogD(String tag, String message) {
        Log.d(tag, message);
    }
}
