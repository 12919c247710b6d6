/*
 * Runs injection of a Hilt_SvsLandingActivity when its context becomes available.
 * onContextAvailable ignores the given context and only calls activity.inject(), so injection
 * happens when this callback fires, not when the listener is constructed.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.svs.views.activity.Hilt_SvsLandingActivity;

public class SvsLandingContextListener implements OnContextAvailableListener {
    public final Hilt_SvsLandingActivity activity;

    public SvsLandingContextListener(Hilt_SvsLandingActivity hilt_SvsLandingActivity) {
        this.activity = hilt_SvsLandingActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
