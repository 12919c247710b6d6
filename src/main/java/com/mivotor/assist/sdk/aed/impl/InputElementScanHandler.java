/*
 * A Handler for which every message starts a new thread that scans for input value changes. The
 * scan is skipped while the screen is paused, and runs only when the current activity's content
 * view is a ViewGroup.
 */
package com.mivotor.assist.sdk.aed.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.mivotor.assist.sdk.core.ScreenHelper;

public class InputElementScanHandler extends Handler
{
    public InputElementScanHandlerInterface scanHandlerInterface;

    public InputElementScanHandler(InputElementScanHandlerInterface scanHandlerInterface)
    {
        this.scanHandlerInterface = scanHandlerInterface;
    }

    /**
     * The message content is ignored. Each message gets its own thread, so messages that arrive
     * quickly can have scans running at the same time.
     */
    @Override
    public void handleMessage(Message msg)
    {
        // Scan off the main thread
        new Thread(new Runnable() {
            @Override
            public void run()
            {
                if (scanHandlerInterface.screenPaused())
                {
                    return;
                }

                Activity currentActivity = scanHandlerInterface.getCurrentActivity();
                View currentView = ScreenHelper.getContentView(currentActivity);

                // A null or non-ViewGroup content view fails this instanceof check, so nothing is
                // scanned.
                if(currentView instanceof ViewGroup)
                {
                    scanHandlerInterface.checkForValueChanges();
                }
            }
        }).start();
    }
}
