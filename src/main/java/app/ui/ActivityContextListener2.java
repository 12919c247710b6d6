/*
 * Bridges an androidx context-available callback to dependency injection: when a context becomes
 * available, the held activity's inject() runs, so injection happens only after a context exists
 * and not when the listener is constructed.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.mmota.views.Hilt_OtaRemoteScheduleDaySelectionActivity;

public class ActivityContextListener2 implements OnContextAvailableListener {
    public final Hilt_OtaRemoteScheduleDaySelectionActivity this$0;

    public ActivityContextListener2(Hilt_OtaRemoteScheduleDaySelectionActivity activity) {
        this.this$0 = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.this$0.inject();
    }
}
