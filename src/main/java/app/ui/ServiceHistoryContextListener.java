/*
 * Triggers dependency injection of a service history details activity by calling the activity's
 * inject method once its context becomes available; the activity is held from construction onward.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.servicehistory.view.Hilt_ServiceHistoryEnhancedDetailsActivity;

public class ServiceHistoryContextListener implements OnContextAvailableListener {
    public final Hilt_ServiceHistoryEnhancedDetailsActivity activity;

    public ServiceHistoryContextListener(Hilt_ServiceHistoryEnhancedDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override  // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
