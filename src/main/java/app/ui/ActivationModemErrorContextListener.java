/*
 * Runs the activity's injection as soon as a context becomes available, so it happens after the
 * activity has a context rather than when the listener is built.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.connected.vehicle.authorization.views.error.Hilt_ActivationModemUnavailableErrorActivity;

public class ActivationModemErrorContextListener implements OnContextAvailableListener {
    public final Hilt_ActivationModemUnavailableErrorActivity activity;

    public ActivationModemErrorContextListener(Hilt_ActivationModemUnavailableErrorActivity hilt_ActivationModemUnavailableErrorActivity) {
        this.activity = hilt_ActivationModemUnavailableErrorActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // The supplied context is ignored; only the held activity's inject() is called.
        this.activity.inject();
    }
}
