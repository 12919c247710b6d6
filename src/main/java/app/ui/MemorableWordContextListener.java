/*
 * Context-available listener that runs the memorable-word activity's dependency injection once the
 * activity receives its context.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.svs.views.memorableword.Hilt_SvsMemorableWordActivity;

public class MemorableWordContextListener implements OnContextAvailableListener {
    public final Hilt_SvsMemorableWordActivity activity;

    public MemorableWordContextListener(Hilt_SvsMemorableWordActivity hilt_SvsMemorableWordActivity) {
        this.activity = hilt_SvsMemorableWordActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // Delegates to the activity's inject method each time this callback fires.
        this.activity.inject();
    }
}
