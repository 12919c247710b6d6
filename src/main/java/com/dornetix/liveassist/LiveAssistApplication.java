/*
 * Application base that creates the assist core in onCreate, after the Callback hook and the
 * framework's own setup, and hands it out through getAssistCore. onTerminate terminates the core
 * and clears the field, so getAssistCore returns null afterwards.
 */
package com.dornetix.liveassist;

import android.app.Application;

import com.mivotor.assist.sdk.core.AssistApplication;
import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.core.AssistCoreImpl;
import com.dynatrace.android.callback.Callback;

/**
 * Extend this class from your application class.
 */
public class LiveAssistApplication extends Application implements AssistApplication {
    public AssistCore assistCore;

    @Override public void onCreate() {
Callback.onCreate(this);
        super.onCreate();
        assistCore = new AssistCoreImpl(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        assistCore.terminate();
        assistCore = null;
    }

    @Override
    public AssistCore getAssistCore() {
        return assistCore;
    }
}
