/*
 * Listener that calls the Hilt activity's inject method when a context becomes available, which
 * ties injection to the moment the context is ready.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.servicehistory.view.Hilt_ServiceHistoryActivity;

public class ContextAwareListener implements OnContextAvailableListener {
    public final Hilt_ServiceHistoryActivity activity;

    public ContextAwareListener(Hilt_ServiceHistoryActivity activity2) {
        this.activity = activity2;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
