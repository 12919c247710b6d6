/*
 * A listener that calls inject on the Hilt transfer-ownership activity once a context is
 * available. Injection of that activity happens at this step.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.servicehistory.view.Hilt_TransferOwnershipActivity;

public class TransferOwnershipContextListener implements OnContextAvailableListener {
    public final Hilt_TransferOwnershipActivity activity;

    public TransferOwnershipContextListener(Hilt_TransferOwnershipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
