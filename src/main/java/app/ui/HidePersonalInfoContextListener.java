/*
 * Context-available listener that triggers inject() on the given Hilt activity; the passed Context
 * is not used, only the moment the callback fires.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.servicehistory.view.Hilt_HidePersonalInfoActivity;

public class HidePersonalInfoContextListener implements OnContextAvailableListener {
    public final Hilt_HidePersonalInfoActivity activity;

    public HidePersonalInfoContextListener(Hilt_HidePersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
