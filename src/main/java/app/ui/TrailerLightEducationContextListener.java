/*
 * Runs the trailer light education activity's injection as soon as the activity reports that its
 * context is available. The context argument itself is ignored, and injection runs each time this
 * callback fires.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.trailerlightcheck.views.Hilt_TrailerLightCheckEducationActivity;

public class TrailerLightEducationContextListener implements OnContextAvailableListener {
    public final Hilt_TrailerLightCheckEducationActivity activity;

    public TrailerLightEducationContextListener(Hilt_TrailerLightCheckEducationActivity hilt_TrailerLightCheckEducationActivity) {
        this.activity = hilt_TrailerLightCheckEducationActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
