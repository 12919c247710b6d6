/*
 * Connects the activity's context-available callback to member injection, so each
 * onContextAvailable call runs inject on the activity held here and ignores the given context.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.connected.vehicle.authorization.views.Hilt_ActivationSecondaryModemActivity;

/**
 * Injects the activity's dependencies once its context is available.
 */
public class ActivationSecondaryModemContextListener implements OnContextAvailableListener {
	public final Hilt_ActivationSecondaryModemActivity activity;

	public ActivationSecondaryModemContextListener(Hilt_ActivationSecondaryModemActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		// The context argument is not used, because injection needs only the activity captured at
		// construction.
		activity.inject();
	}
}
