/*
 * Listener that triggers Hilt injection of the strike-through receipt activity once a context
 * becomes available.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.servicehistory.view.Hilt_StrikeThroughReceiptActivity;

public class StrikeThroughReceiptContextListener implements OnContextAvailableListener {
    public final Hilt_StrikeThroughReceiptActivity activity;

    public StrikeThroughReceiptContextListener(Hilt_StrikeThroughReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Calls back into the activity given to the constructor; the context argument is not used.
        this.activity.inject();
    }
}
