/*
 * Callbacks the scan handler uses: a pause check, the current activity, and the value-change check
 * it triggers.
 */
package com.mivotor.assist.sdk.aed.impl;

import android.app.Activity;

public interface InputElementScanHandlerInterface
{
    boolean screenPaused();

    Activity getCurrentActivity();

    void checkForValueChanges();
}
