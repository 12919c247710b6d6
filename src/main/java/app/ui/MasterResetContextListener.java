/*
 * Waits until a context becomes available, then calls inject on the held
 * Hilt_SvsMasterResetActivity.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.svs.views.activity.Hilt_SvsMasterResetActivity;

public class MasterResetContextListener implements OnContextAvailableListener {
    public final Hilt_SvsMasterResetActivity activity;

    public MasterResetContextListener(Hilt_SvsMasterResetActivity hilt_SvsMasterResetActivity) {
        this.activity = hilt_SvsMasterResetActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // Injection runs from this callback, so it happens only after the activity's context
        // exists rather than at construction.
        this.activity.inject();
    }
}
