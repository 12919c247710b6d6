/*
 * Listener for a Hilt bottom sheet activity: once a Context is available it calls the activity's
 * inject method. The context argument is not used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.svs.views.activity.Hilt_SvsMasterResetBottomSheetActivity;

public class SvsMasterResetContextListener implements OnContextAvailableListener {
    public final Hilt_SvsMasterResetBottomSheetActivity activity;

    public SvsMasterResetContextListener(Hilt_SvsMasterResetBottomSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
