/*
 * Runs the activity's member injection when the androidx context-available callback fires, so
 * injected fields are set once a Context exists; the received context itself is not used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.connected.vehicle.authorization.views.error.Hilt_ActivationModemErrorActivity;

public class ActivityContextListener14 implements OnContextAvailableListener {
    public final Hilt_ActivationModemErrorActivity activity;

    public ActivityContextListener14(Hilt_ActivationModemErrorActivity hilt_ActivationModemErrorActivity) {
        this.activity = hilt_ActivationModemErrorActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
