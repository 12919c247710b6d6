/*
 * Callback that calls inject on the Svs menu activity once its context becomes available. The
 * context argument itself is not used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.svs.views.activity.Hilt_SvsMenuActivity;

public class SvsMenuActivityContextListener implements OnContextAvailableListener {
    public final Hilt_SvsMenuActivity activity;

    public SvsMenuActivityContextListener(Hilt_SvsMenuActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
