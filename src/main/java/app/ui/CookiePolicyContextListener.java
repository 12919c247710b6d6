/*
 * Listener that triggers Hilt injection of the cookie policy web view activity once a context
 * becomes available.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.oic_consent.Hilt_AppCookiePolicyWebViewActivity;

public class CookiePolicyContextListener implements OnContextAvailableListener {
    public final Hilt_AppCookiePolicyWebViewActivity activity;

    public CookiePolicyContextListener(Hilt_AppCookiePolicyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Calls back into the activity given to the constructor; the context argument is not used.
        this.activity.inject();
    }
}
