/*
 * Listens for the moment a Context becomes available and then runs the activity's inject call, so
 * injection waits until a Context exists.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.servicehistory.view.Hilt_DigitalReceiptPreviewActivity;

public class ContextInjector implements OnContextAvailableListener {
    public final Hilt_DigitalReceiptPreviewActivity activity;

    public ContextInjector(Hilt_DigitalReceiptPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
