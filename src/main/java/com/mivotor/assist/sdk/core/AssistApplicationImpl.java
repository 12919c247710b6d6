package com.mivotor.assist.sdk.core;

import android.app.Application;

import com.dynatrace.android.callback.Callback;

/**
 * The Application subclass that Assist casts to. It owns the single AssistCore.
 */
public class AssistApplicationImpl extends Application implements AssistApplication {

    public AssistCore core;

    public AssistApplicationImpl() {

    }

    // This method is called once the application is first created, but won't
    // be called when the application goes to the background, or any time thereafter until
    // the application is terminated.
    @Override
    public void onCreate() {
        Callback.onCreate(this);
        super.onCreate();
        // getAssistCore returns null before onCreate and after onTerminate.
        core = new AssistCoreImpl(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // Android calls onTerminate only in emulated processes, so on a device terminate may never
        // run.
        core.terminate();
        core = null;
    }

    /**
     * Get the <code>AssistCore</code>.
     *
     * @return the <code>AssistCore</code>.
     */
    @Override
    public AssistCore getAssistCore() {
        return core;
    }
}
