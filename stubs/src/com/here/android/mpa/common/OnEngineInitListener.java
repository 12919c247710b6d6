// Stand-in for the HERE Premium SDK 3.x map engine (no registry serves it): plain data holders with the members the app calls; it renders nothing.
package com.here.android.mpa.common;

public interface OnEngineInitListener {
    enum Error {
        NONE,
        UNKNOWN
    }

    void onEngineInitializationCompleted(Error error);
}
