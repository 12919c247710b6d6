/*
 * Listener that, once an activity's context becomes available, calls inject() on the
 * Hilt_RsaActivity it was built with, so injection waits for that callback.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.rsa.view.Hilt_RsaActivity;

public class ActivityContextListener5 implements OnContextAvailableListener {
    public final Hilt_RsaActivity activity;

    public ActivityContextListener5(Hilt_RsaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
