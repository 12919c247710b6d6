/*
 * A listener that calls inject on the Hilt activity once a context is available. Injection of that
 * activity happens at this step.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.svs.views.activity.Hilt_SvsReportActivity;

public class SvsReportContextListener implements OnContextAvailableListener {
    public final Hilt_SvsReportActivity activity;

    public SvsReportContextListener(Hilt_SvsReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
