/*
 * Listener holding a Hilt-generated activity; when the activity's context becomes available it
 * calls inject on that activity, so injection happens at that moment.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.oillife.views.Hilt_DiagnosticOilLifeActivity;

public class HiltContextListener4 implements OnContextAvailableListener {

	public final Hilt_DiagnosticOilLifeActivity activity;

	public HiltContextListener4(Hilt_DiagnosticOilLifeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		activity.inject();
	}
}
