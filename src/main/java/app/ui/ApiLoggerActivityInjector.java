/*
 * Listener that runs the activity's dependency injection by calling activity.inject() once the
 * activity's context becomes available.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.apilogger.views.Hilt_ApiLoggerListActivity;

public class ApiLoggerActivityInjector implements OnContextAvailableListener {

    /**
     * Held so the callback, which gets only a Context, can still reach the activity it must
     * inject.
     */
    public final Hilt_ApiLoggerListActivity activity;

    public ApiLoggerActivityInjector(Hilt_ApiLoggerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
