/*
 * Context-availability callback tied to one activity. When the context arrives, it calls that
 * activity's inject method, so injection is triggered by context availability rather than being
 * called directly by the activity.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.paak.dev.views.Hilt_PaakDevActivity;

public class PaakDevContextListener implements OnContextAvailableListener {
    public final Hilt_PaakDevActivity activity;

    public PaakDevContextListener(Hilt_PaakDevActivity hilt_PaakDevActivity) {
        this.activity = hilt_PaakDevActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
