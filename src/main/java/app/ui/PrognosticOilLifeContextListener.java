/*
 * Listener that calls inject() on the given Hilt_PrognosticOilLifeActivity when its context
 * becomes available; the context argument itself is not used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.oillife.views.Hilt_PrognosticOilLifeActivity;

public class PrognosticOilLifeContextListener implements OnContextAvailableListener {
    public final Hilt_PrognosticOilLifeActivity activity;

    public PrognosticOilLifeContextListener(Hilt_PrognosticOilLifeActivity hilt_PrognosticOilLifeActivity) {
        this.activity = hilt_PrognosticOilLifeActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
