/*
 * Passes the activity's context-available callback on to the activity's inject method, so
 * injection runs once a context exists.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.svs.views.alert.Hilt_SvsUnusualActivityActivity;

public class ActivityInjectionListener implements OnContextAvailableListener {

    public final Hilt_SvsUnusualActivityActivity activity;

    public ActivityInjectionListener(Hilt_SvsUnusualActivityActivity hilt_SvsUnusualActivityActivity) {
        this.activity = hilt_SvsUnusualActivityActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // Only the stored activity is used; the supplied context is ignored and injection happens
        // here rather than in the constructor.
        this.activity.inject();
    }
}
