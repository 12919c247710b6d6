/*
 * Runs the activity's dependency injection once a Context becomes available, calling inject on the
 * stored activity each time the callback fires.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.svs.views.activity.Hilt_SvsRecoveredActivity;

public class SvsRecoveredActivityContextListener implements OnContextAvailableListener {
	public final Hilt_SvsRecoveredActivity activity;

	public SvsRecoveredActivityContextListener(Hilt_SvsRecoveredActivity hilt_SvsRecoveredActivity) {
        activity = hilt_SvsRecoveredActivity;
    }

	@Override
	public void onContextAvailable(Context context) {
        activity.inject();
    }
}
