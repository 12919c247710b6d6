/*
 * Context-availability listener that calls the Hilt activity's inject() once a context becomes
 * available, so injection runs at that point.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.servicehistory.view.Hilt_ServiceHistoryWebViewActivity;

public class ServiceHistoryInjector2 implements OnContextAvailableListener {
    public final Hilt_ServiceHistoryWebViewActivity activity;

    public ServiceHistoryInjector2(Hilt_ServiceHistoryWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
