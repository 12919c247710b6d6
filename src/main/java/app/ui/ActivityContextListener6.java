/*
 * Implements OnContextAvailableListener: when the callback fires, it calls inject() on the
 * activity stored at construction. The Context argument is ignored.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.connected.vehicle.authorization.views.error.Hilt_ActivationSecondaryErrorActivity;

public class ActivityContextListener6 implements OnContextAvailableListener {
    public final Hilt_ActivationSecondaryErrorActivity activity;

    public ActivityContextListener6(Hilt_ActivationSecondaryErrorActivity hilt_activationSecondaryErrorActivity) {
        activity = hilt_activationSecondaryErrorActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Only the activity held in the field is used; the context passed to the callback plays no
        // part.
        activity.inject();
    }
}
