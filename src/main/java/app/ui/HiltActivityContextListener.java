/*
 * Listener that runs Hilt injection on the case tracking activity once the activity's context
 * becomes available.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.rsa.view.Hilt_RsaNaCaseTrackingActivity;

public class HiltActivityContextListener implements OnContextAvailableListener {
  public final Hilt_RsaNaCaseTrackingActivity activity;

  public HiltActivityContextListener(Hilt_RsaNaCaseTrackingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Injection waits for this callback because it needs the context that has just been supplied.
    activity.inject();
  }
}
