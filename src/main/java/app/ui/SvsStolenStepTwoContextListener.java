/*
 * Delays injection of an activity until its context is ready. When the context becomes available,
 * the listener calls inject on the activity it was built with, so injected members exist before
 * they are used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.svs.views.activity.Hilt_SvsStolenStepTwoActivity;

public class SvsStolenStepTwoContextListener implements OnContextAvailableListener {
    public final Hilt_SvsStolenStepTwoActivity activity;

    public SvsStolenStepTwoContextListener(Hilt_SvsStolenStepTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
