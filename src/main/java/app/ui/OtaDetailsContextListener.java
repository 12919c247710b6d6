/*
 * Listener that triggers injection into its activity when the activity's context becomes
 * available.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.mmota.views.Hilt_OtaDetailsActivity;

public class OtaDetailsContextListener implements OnContextAvailableListener {
  public final Hilt_OtaDetailsActivity activity;

  public OtaDetailsContextListener(Hilt_OtaDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // inject runs on every callback, and this listener itself does nothing to stop repeated calls.
    activity.inject();
  }
}
