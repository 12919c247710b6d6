/*
 * Listener registered on the activity so that injection runs as soon as a context is available,
 * which for ComponentActivity happens before onCreate.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.rsa.view.Hilt_RsaNaViewRequestDetailsActivity;

public class RsaActivityContextListener implements OnContextAvailableListener {
    public final Hilt_RsaNaViewRequestDetailsActivity activity;

    public RsaActivityContextListener(Hilt_RsaNaViewRequestDetailsActivity hilt_RsaNaViewRequestDetailsActivity) {
        this.activity = hilt_RsaNaViewRequestDetailsActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // The context argument is ignored; injection only needs the activity.
        this.activity.inject();
    }
}
