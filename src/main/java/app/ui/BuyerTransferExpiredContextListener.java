/*
 * Registers as a context-available callback for a Hilt-generated activity and calls the activity's
 * inject() once a context becomes available, so member injection runs as part of that activity's
 * setup.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.servicehistory.view.Hilt_BuyerTransferExpiredActivity;

public class BuyerTransferExpiredContextListener implements OnContextAvailableListener {
    public final Hilt_BuyerTransferExpiredActivity activity;

    public BuyerTransferExpiredContextListener(Hilt_BuyerTransferExpiredActivity hilt_BuyerTransferExpiredActivity) {
        this.activity = hilt_BuyerTransferExpiredActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // Runs on every dispatch this listener receives; the activity reference is held for the
        // listener's whole lifetime.
        this.activity.inject();
    }
}
