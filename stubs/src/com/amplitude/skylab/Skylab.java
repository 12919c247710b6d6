// Stand-in for Amplitude's Skylab Android client, which no registry here serves: makes the client.
package com.amplitude.skylab;

import android.app.Application;

public final class Skylab {

    private Skylab() {
    }

    public static SkylabClient init(Application application, String apiKey, SkylabConfig config) {
        return new SkylabClient();
    }
}
