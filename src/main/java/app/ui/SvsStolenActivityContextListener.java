/*
 * Listener that runs injection on the held Hilt_SvsNaVehicleReportedStolenActivity once its
 * context becomes available; the supplied context itself is not used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.svs.views.activity.Hilt_SvsNaVehicleReportedStolenActivity;

public class SvsStolenActivityContextListener implements OnContextAvailableListener {
    public final Hilt_SvsNaVehicleReportedStolenActivity activity;

    public SvsStolenActivityContextListener(Hilt_SvsNaVehicleReportedStolenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
