/*
 * Defers dependency injection of the Hilt activity until its context exists: the listener holds
 * the activity and calls its inject method from the context-available callback.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.connected.vehicle.authorization.views.Hilt_ActivationMasterResetEducationActivity;

public class ActivationMasterResetContextListener implements OnContextAvailableListener {
    public final Hilt_ActivationMasterResetEducationActivity mActivity;

    public ActivationMasterResetContextListener(Hilt_ActivationMasterResetEducationActivity hilt_ActivationMasterResetEducationActivity) {
        this.mActivity = hilt_ActivationMasterResetEducationActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Runs on each callback, and the context argument is not used.
        this.mActivity.inject();
    }
}
