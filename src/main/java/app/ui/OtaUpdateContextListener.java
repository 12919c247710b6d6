/*
 * Listener that calls the held activity's inject() as soon as a Context becomes available, so
 * injection happens at that point in the activity's setup; the Context argument itself is not
 * used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.mmota.views.Hilt_OtaUpdateDetailsActivity;

public class OtaUpdateContextListener implements OnContextAvailableListener {
    public final Hilt_OtaUpdateDetailsActivity activity;

    public OtaUpdateContextListener(Hilt_OtaUpdateDetailsActivity hilt_OtaUpdateDetailsActivity) {
        this.activity = hilt_OtaUpdateDetailsActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
