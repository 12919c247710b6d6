/*
 * Calls inject on the given activity each time its context becomes available. This lets dependency
 * injection run at the point where the activity first has a context.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.servicehistory.view.Hilt_HowToBecomeAuthorizedOwnerActivity;

public class HowToBecomeOwnerContextListener implements OnContextAvailableListener {
    public final Hilt_HowToBecomeAuthorizedOwnerActivity activity;

    public HowToBecomeOwnerContextListener(Hilt_HowToBecomeAuthorizedOwnerActivity hilt_HowToBecomeAuthorizedOwnerActivity) {
        activity = hilt_HowToBecomeAuthorizedOwnerActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Runs once for each context-available event delivered to this listener.
        activity.inject();
    }
}
