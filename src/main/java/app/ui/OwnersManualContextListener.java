/*
 * Listener that calls inject() on the Hilt_OwnersManualActivity as soon as the activity's Context
 * becomes available. Injection therefore happens before later lifecycle code reads the injected
 * fields.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.referenceguide.views.Hilt_OwnersManualActivity;

public class OwnersManualContextListener implements OnContextAvailableListener {
    public final Hilt_OwnersManualActivity activity;

    public OwnersManualContextListener(Hilt_OwnersManualActivity hilt_OwnersManualActivity) {
        this.activity = hilt_OwnersManualActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
