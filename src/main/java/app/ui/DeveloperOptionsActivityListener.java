/*
 * Callback that triggers Hilt injection of the developer options activity once its context becomes
 * available.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.debug.shake.layouts.Hilt_DeveloperOptionsActivity;

public class DeveloperOptionsActivityListener implements OnContextAvailableListener {

    public final Hilt_DeveloperOptionsActivity activity;

    public DeveloperOptionsActivityListener(Hilt_DeveloperOptionsActivity hiltBase) {
        this.activity = hiltBase;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Calls inject on every context-available event it receives; how often that happens
        // depends on where the listener is registered.
        this.activity.inject();
    }
}
