/*
 * When the activity reports that its context is available, this listener calls the activity's
 * inject method, so dependency injection runs at that point in the activity's setup.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.servicehistory.view.Hilt_AddServiceHistoryActivity;

public class ActivityContextListener12 implements OnContextAvailableListener {
    public final Hilt_AddServiceHistoryActivity activity;

    public ActivityContextListener12(Hilt_AddServiceHistoryActivity hiltAddServiceHistoryActivity) {
        this.activity = hiltAddServiceHistoryActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
