/*
 * Listens for the activity's context becoming available and then triggers dependency injection on
 * the stored Hilt activity.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.referenceguide.views.Hilt_VehicleSupportActivity;

public class VehicleSupportContextListener implements OnContextAvailableListener {
    public final Hilt_VehicleSupportActivity activity;

    public VehicleSupportContextListener(Hilt_VehicleSupportActivity hilt_VehicleSupportActivity) {
        this.activity = hilt_VehicleSupportActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // Injection waits until this callback, so it runs only after the activity has a context.
        this.activity.inject();
    }
}
