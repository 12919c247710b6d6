/*
 * Runs Hilt injection on the held activity when its context becomes available. The context
 * argument itself is not used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.referenceguide.views.Hilt_SyncEducationActivity;

public class SyncEducationActivityContextListener implements OnContextAvailableListener {
  public final Hilt_SyncEducationActivity activity;

  public SyncEducationActivityContextListener(Hilt_SyncEducationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
