/*
 * Injects the held Hilt_AboutFordSecurityActivity whenever a context becomes available:
 * onContextAvailable calls activity.inject() and does not use the context it is given.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.svs.views.activity.Hilt_AboutFordSecurityActivity;

public class AboutSecurityContextListener implements OnContextAvailableListener {
    public final Hilt_AboutFordSecurityActivity activity;

    public AboutSecurityContextListener(Hilt_AboutFordSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
