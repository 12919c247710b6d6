/*
 * Calls the receipt activity's inject method when a context becomes available. Dependency
 * injection therefore runs when the activity's context-aware setup notifies this listener.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.servicehistory.view.Hilt_ManageReceiptActivity;

public class ManageReceiptContextListener implements OnContextAvailableListener {
    public final Hilt_ManageReceiptActivity activity;

    public ManageReceiptContextListener(Hilt_ManageReceiptActivity hilt_ManageReceiptActivity) {
        this.activity = hilt_ManageReceiptActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
