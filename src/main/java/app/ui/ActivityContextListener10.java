/*
 * Hands the edit-profile activity's injection to a context-available callback: when the context
 * becomes available, the held activity's inject method runs, so injection waits for that event.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.profile.views.Hilt_EditProfileActivity;

public class ActivityContextListener10 implements OnContextAvailableListener {
    public final Hilt_EditProfileActivity activity;
    public ActivityContextListener10(Hilt_EditProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
