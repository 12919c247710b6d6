/*
 * Starts the activity's dependency injection once a Context becomes available, by calling inject
 * on the Hilt activity base it was built with.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.referenceguide.views.Hilt_OwnersManualWebViewActivity;

public class OwnersManualContextListener2 implements OnContextAvailableListener {
    public final Hilt_OwnersManualWebViewActivity activity;

    public OwnersManualContextListener2(Hilt_OwnersManualWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The supplied context is not used; the callback matters only for when injection runs.
        this.activity.inject();
    }
}
