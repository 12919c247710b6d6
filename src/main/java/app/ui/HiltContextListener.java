/*
 * A context-available callback that calls inject() on the held activity once that activity
 * receives its context.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.mmota.views.Hilt_OtaStepInfoActivity;

public class HiltContextListener implements OnContextAvailableListener {
    public final Hilt_OtaStepInfoActivity activity;

    public HiltContextListener(Hilt_OtaStepInfoActivity hilt_OtaStepInfoActivity) {
        this.activity = hilt_OtaStepInfoActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
