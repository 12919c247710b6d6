/*
 * Context-available callback that calls the held activity's inject method once the activity's
 * context becomes available; the activity reference is fixed at construction.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.guides.views.Hilt_DorneTixActivity;

public class DorneTixContextListener implements OnContextAvailableListener {
    public final Hilt_DorneTixActivity activity;

    public DorneTixContextListener(Hilt_DorneTixActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
