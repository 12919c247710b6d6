/*
 * When the held activity's context becomes available, onContextAvailable calls that activity's
 * inject method, so injection is triggered by this callback.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.servicehistory.view.Hilt_ServiceHistoryDetailsActivity;

public class HiltContextListener2 implements OnContextAvailableListener {

	 public final Hilt_ServiceHistoryDetailsActivity activity;

	 public HiltContextListener2(Hilt_ServiceHistoryDetailsActivity activity) {
		 this.activity = activity;
	 }

	 @Override
	 public void onContextAvailable(Context context) {
		activity.inject();
	 }
}
