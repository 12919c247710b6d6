/*
 * Runs an activity's dependency injection once its context is ready: onContextAvailable ignores
 * the context it receives and calls inject() on the activity stored at construction.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.connected.vehicle.authorization.views.Hilt_ActivationModemEducationActivity;

public class ActivationModemEducationContextListener implements OnContextAvailableListener {
    public final Hilt_ActivationModemEducationActivity activity;

    public ActivationModemEducationContextListener(Hilt_ActivationModemEducationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
