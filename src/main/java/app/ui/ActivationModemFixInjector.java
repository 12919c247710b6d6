/*
 * Listener that runs member injection on the activity it holds as soon as that activity's context
 * becomes available.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.connected.vehicle.authorization.views.error.Hilt_ActivationModemFixErrorActivity;

public class ActivationModemFixInjector implements OnContextAvailableListener {
    public final Hilt_ActivationModemFixErrorActivity activity;

    public ActivationModemFixInjector(Hilt_ActivationModemFixErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context passed in is not used; the call only asks the held activity to inject
        // itself.
        activity.inject();
    }
}
