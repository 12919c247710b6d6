/*
 * Hooks injection to the activity's context-available event: when a Context becomes available, the
 * callback calls inject() on the held activity and ignores the context itself.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.guides.views.Hilt_MobileInfoActivity;

public class ActivityContextListener4 implements OnContextAvailableListener {
    public final Hilt_MobileInfoActivity activity;

    public ActivityContextListener4(Hilt_MobileInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context it) {
        this.activity.inject();
    }
}
