/*
 * Listener that runs dependency injection on the activity it was built with once that activity's
 * context becomes available. The activity is held in a final field so the callback can reach it
 * later.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.rsa.view.Hilt_RsaNaHomeAddressChangeActivity;

public class ActivityInjector11 implements OnContextAvailableListener {
    public final Hilt_RsaNaHomeAddressChangeActivity activity;

    public ActivityInjector11(Hilt_RsaNaHomeAddressChangeActivity hilt_RsaNaHomeAddressChangeActivity) {
        this.activity = hilt_RsaNaHomeAddressChangeActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
