/*
 * Listener that runs the held activity's inject method once a context becomes available; the
 * supplied context itself is not used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.profile.views.Hilt_ViewProfileActivity;

public class ViewProfileActivityContextListener implements OnContextAvailableListener {
    public final Hilt_ViewProfileActivity activity;

    public ViewProfileActivityContextListener(Hilt_ViewProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
