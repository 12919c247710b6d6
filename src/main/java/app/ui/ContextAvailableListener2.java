/*
 * Context-availability callback for the Hilt buyer-transfer-success activity that runs the
 * activity's inject method as soon as a Context exists, so its dependencies are filled in at that
 * point.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.servicehistory.view.Hilt_BuyerTransferSuccessActivity;

public class ContextAvailableListener2 implements OnContextAvailableListener {
    public final Hilt_BuyerTransferSuccessActivity activity;

    public ContextAvailableListener2(Hilt_BuyerTransferSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
