/*
 * Context-available callback that triggers injection on its Hilt_GuidesLandingActivity; the
 * supplied Context is ignored, and each invocation calls inject() again.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.guides.views.Hilt_GuidesLandingActivity;

public class GuidesLandingContextListener implements OnContextAvailableListener {
	public final Hilt_GuidesLandingActivity activity;

	public GuidesLandingContextListener(Hilt_GuidesLandingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		activity.inject();
	}
}
