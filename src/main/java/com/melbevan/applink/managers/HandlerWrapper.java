/*
 * Wraps a Handler bound to the main looper, so runnables posted through it run on the main thread.
 */
package com.melbevan.applink.managers;

import android.os.Handler;
import android.os.Looper;

public class HandlerWrapper {

    public Handler handler;

    public HandlerWrapper() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    public Handler getHandler() {
        return handler;
    }
}
