/*
 * Registered as a context-available listener, it calls inject() on the held
 * Hilt_AcceptTransferOwnershipDetailsActivity as soon as a context arrives; the context argument
 * itself is never read.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.servicehistory.view.Hilt_AcceptTransferOwnershipDetailsActivity;

public class ActivityContextListener8 implements OnContextAvailableListener {

    public final Hilt_AcceptTransferOwnershipDetailsActivity activity;

    public ActivityContextListener8(Hilt_AcceptTransferOwnershipDetailsActivity hilt_AcceptTransferOwnershipDetailsActivity) {
        this.activity = hilt_AcceptTransferOwnershipDetailsActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
