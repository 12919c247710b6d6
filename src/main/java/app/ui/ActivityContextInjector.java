/*
 * Calls the held activity's inject method as soon as that activity's context becomes available, by
 * serving as an OnContextAvailableListener that keeps a final reference to the activity.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.svs.views.activity.Hilt_SvsStolenStepThreeActivity;

public class ActivityContextInjector implements OnContextAvailableListener {

    public final Hilt_SvsStolenStepThreeActivity activity;

    public ActivityContextInjector(Hilt_SvsStolenStepThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
