/*
 * Runs the activity's dependency injection as soon as a Context becomes available. This ensures
 * the held activity has its injected fields filled before they are used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.brilenor.connected.vehicle.authorization.views.Hilt_ActivationSecondaryModemEducationActivity;

public class ActivationSecondaryModemEducationActivityContextListener implements OnContextAvailableListener {
  public final Hilt_ActivationSecondaryModemEducationActivity activity;

  public ActivationSecondaryModemEducationActivityContextListener(
      Hilt_ActivationSecondaryModemEducationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(@NonNull Context context) {
    activity.inject();
  }
}
