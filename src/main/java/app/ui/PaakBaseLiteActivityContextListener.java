/*
 * Listener for a Hilt activity: once a Context is available it calls the activity's inject method.
 * The context argument is not used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.paak.views.activities.Hilt_PaakBaseLiteActivity;

public class PaakBaseLiteActivityContextListener implements OnContextAvailableListener {
    public final Hilt_PaakBaseLiteActivity activity;

    public PaakBaseLiteActivityContextListener(Hilt_PaakBaseLiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
