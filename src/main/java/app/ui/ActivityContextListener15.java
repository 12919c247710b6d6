/*
 * Runs Hilt injection for the landing activity as soon as its context becomes available, by
 * calling the activity's inject method from the contextaware callback.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.webview.views.Hilt_WebViewLandingActivity;

public class ActivityContextListener15 implements OnContextAvailableListener {
    public final Hilt_WebViewLandingActivity activity;

    public ActivityContextListener15(Hilt_WebViewLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
