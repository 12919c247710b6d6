/*
 * Merges screenshot requests into one delayed callback on the main thread. Each request records
 * the newest view, and only the first request in a window posts a runnable. That runnable runs
 * 1000 ms later and hands the current view to the listener. The lock is shared by callers and the
 * main-thread runnable.
 */
package com.mivotor.assist.sdk.overlay.view.impl;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.mivotor.assist.sdk.overlay.view.AssistOnViewChangedListener;

public class ViewChangedCallBackScheduler {

    public static final String TAG = ViewChangedCallBackScheduler.class.getSimpleName();

    public final AssistOnViewChangedListener listener;

    public final Object lock = new Object();

    public View screenShotView;
    public Handler handler;
    public boolean scheduled = false;

    public ViewChangedCallBackScheduler(final AssistOnViewChangedListener listener) {
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void scheduleScreenshot(View view) {
        synchronized (lock) {
            this.screenShotView = view;
            if (!scheduled) {
                postDelayViewChangedCallBack();
            }
        }
    }

    private void postDelayViewChangedCallBack() {
        Log.v(TAG, "scheduling callback to onViewChanged listener");

        final Runnable runnable = new Runnable() {

            @Override
            public void run() {
                synchronized (lock) {
                    final View view = screenShotView;
                    if (listener != null && view != null) {
                        listener.onViewChanged(view);
                        scheduled = false;
                    }
                }
            }
        };
        // Example: requests at 0, 300 and 800 ms post once, and at about 1000 ms the listener gets
        // the view from the 800 ms request.
        handler.postDelayed(runnable, 1000);
        scheduled = true;
    }

}
