/*
 * Context-available hook that triggers dependency injection for the activation-pending activity
 * once its context exists, so injected members are set before the activity uses them; the context
 * passed in is not used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.connected.vehicle.authorization.views.epid.Hilt_EpidActivationPendingActivity;

public class EpidActivationContextListener implements OnContextAvailableListener {
  public final Hilt_EpidActivationPendingActivity activity;

  public EpidActivationContextListener(Hilt_EpidActivationPendingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
