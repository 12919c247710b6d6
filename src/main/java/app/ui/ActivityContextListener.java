/*
 * Runs the activity's inject() once the activity reports that its Context is available.
 * ComponentActivity dispatches this early in onCreate, so injected members are set before later
 * lifecycle code reads them.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.connected.vehicle.authorization.views.error.Hilt_ActivationModemConnectionErrorActivity;

public class ActivityContextListener implements OnContextAvailableListener {
    public final Hilt_ActivationModemConnectionErrorActivity activity;

    public ActivityContextListener(Hilt_ActivationModemConnectionErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
