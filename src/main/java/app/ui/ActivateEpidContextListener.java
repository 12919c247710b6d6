/*
 * Defers the activity's inject() until its context becomes available, which is when this
 * OnContextAvailableListener callback fires for the activity passed to the constructor.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.connected.vehicle.authorization.views.epid.Hilt_ActivateEpidActivity;

public class ActivateEpidContextListener implements OnContextAvailableListener {
    public final Hilt_ActivateEpidActivity activity;

    public ActivateEpidContextListener(Hilt_ActivateEpidActivity hilt_ActivateEpidActivity) {
        this.activity = hilt_ActivateEpidActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
