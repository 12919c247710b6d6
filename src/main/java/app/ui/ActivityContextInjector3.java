/*
 * Context-available listener that runs the activity's dependency injection by calling its inject
 * method as soon as a Context is reported.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.def.view.Hilt_DieselExhaustFluidDetailsActivity;

public class ActivityContextInjector3 implements OnContextAvailableListener {
    public final Hilt_DieselExhaustFluidDetailsActivity activity;

    public ActivityContextInjector3(Hilt_DieselExhaustFluidDetailsActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // The supplied context is ignored; only the stored activity's inject method is called.
        this.activity.inject();
    }
}
