/*
 * Waits for the activity to report that its context is available, then asks the Hilt activity to
 * inject its own dependencies.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.fiveLogin.views.Hilt_FiveLoginActivity;

public class FiveLoginContextListener implements OnContextAvailableListener {

    public final Hilt_FiveLoginActivity activity;

    public FiveLoginContextListener(Hilt_FiveLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Injection waits for this callback, so the activity's injected members are not set before
        // it runs.
        activity.inject();
    }
}
