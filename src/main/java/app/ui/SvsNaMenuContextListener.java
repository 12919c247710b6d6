/*
 * Registered as an OnContextAvailableListener, it calls the activity's inject() each time a
 * context becomes available. It holds the activity it injects into.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.svs.views.activity.Hilt_SvsNaMenuActivity;

public class SvsNaMenuContextListener
        implements OnContextAvailableListener {

    public final Hilt_SvsNaMenuActivity activity;

    public SvsNaMenuContextListener(Hilt_SvsNaMenuActivity activity) {
this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
activity.inject();
    }
}
