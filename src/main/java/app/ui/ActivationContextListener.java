/*
 * Waits until the activity's Context becomes available and then calls the activity's inject(), so
 * its dependencies are filled in at that point of activity setup.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.connected.vehicle.authorization.views.error.Hilt_ActivationModemLimitErrorActivity;

public class ActivationContextListener implements OnContextAvailableListener {
  public final Hilt_ActivationModemLimitErrorActivity activity;

  public ActivationContextListener(Hilt_ActivationModemLimitErrorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
