/*
 * Listener that, once the activity's context becomes available, calls inject on the wrapped
 * Hilt_UserFeedbackActivity; it ignores the context and keeps no other state.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.userfeedback.Hilt_UserFeedbackActivity;

public class HiltActivityInjector implements OnContextAvailableListener {

    public final Hilt_UserFeedbackActivity activity;

    public HiltActivityInjector(Hilt_UserFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
