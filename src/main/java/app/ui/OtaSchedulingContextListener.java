/*
 * Context-available callback that calls inject on the OTA scheduling activity as soon as its
 * context becomes available, so injection runs at that point in the activity's setup.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.mmota.views.Hilt_OtaRemoteSchedulingActivity;

public class OtaSchedulingContextListener implements OnContextAvailableListener {
    public final Hilt_OtaRemoteSchedulingActivity activity;

    public OtaSchedulingContextListener(Hilt_OtaRemoteSchedulingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
