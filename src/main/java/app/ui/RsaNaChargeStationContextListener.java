/*
 * Calls inject() on the held Hilt_RsaNaChargeStationActivity each time the context-aware callback
 * reports that a Context is available. The Context argument itself is not used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.rsa.view.Hilt_RsaNaChargeStationActivity;

public class RsaNaChargeStationContextListener implements OnContextAvailableListener {
    public final Hilt_RsaNaChargeStationActivity activity;

    public RsaNaChargeStationContextListener(Hilt_RsaNaChargeStationActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
