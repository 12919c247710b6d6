/*
 * Calls inject() on the held detail activity once that activity reports that its context is
 * available; the activity comes in through the constructor.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.tpms.views.Hilt_TirePressureMonitoringSystemDetailActivity;

public class ActivityContextListener17 implements OnContextAvailableListener {
    public final Hilt_TirePressureMonitoringSystemDetailActivity activity;

    public ActivityContextListener17(Hilt_TirePressureMonitoringSystemDetailActivity hilt_TirePressureMonitoringSystemDetailActivity) {
        this.activity = hilt_TirePressureMonitoringSystemDetailActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Injection runs again on every callback this listener receives.
        this.activity.inject();
    }
}
