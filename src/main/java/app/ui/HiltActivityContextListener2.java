/*
 * Runs member injection for a Hilt TrailerLightCheckLanding activity once its context becomes
 * available, by calling the activity's inject method from this listener callback.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.trailerlightcheck.views.Hilt_TrailerLightCheckLandingActivity;

public class HiltActivityContextListener2 implements OnContextAvailableListener {
    public final Hilt_TrailerLightCheckLandingActivity activity;

    public HiltActivityContextListener2(Hilt_TrailerLightCheckLandingActivity activity2) {
        this.activity = activity2;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // The given context is not used; only the held activity is injected.
        this.activity.inject();
    }
}
