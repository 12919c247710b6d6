/*
 * Runs member injection on a Hilt activity once its context becomes available, by calling the held
 * activity's inject method.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.mmota.views.Hilt_OtaMessageUpdateSuccessfulActivity;

public class ActivityContextListener7 implements OnContextAvailableListener {
    public final Hilt_OtaMessageUpdateSuccessfulActivity activity;

    public ActivityContextListener7(Hilt_OtaMessageUpdateSuccessfulActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // Delegates straight to the activity; the listener keeps no other state and does the same
        // work on every context callback.
        this.activity.inject();
    }
}
