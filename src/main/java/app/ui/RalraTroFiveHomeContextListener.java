/*
 * Context-available callback that calls the activity's inject method once a context exists; the
 * context argument itself is ignored.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.fivehome.views.Hilt_RalraTroFiveHomeActivity;

public class RalraTroFiveHomeContextListener implements OnContextAvailableListener {
    public final Hilt_RalraTroFiveHomeActivity activity;

    public RalraTroFiveHomeContextListener(Hilt_RalraTroFiveHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
