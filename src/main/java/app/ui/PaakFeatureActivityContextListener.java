/*
 * Callback that calls inject on the feature activity once its context becomes available. The
 * context argument itself is not used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.paak.views.activities.Hilt_PaakFeatureActivity;

public class PaakFeatureActivityContextListener implements OnContextAvailableListener {
    public final Hilt_PaakFeatureActivity activity;

    public PaakFeatureActivityContextListener(Hilt_PaakFeatureActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
