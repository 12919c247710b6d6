/*
 * Injects dependencies into the held activity once its context becomes available;
 * onContextAvailable ignores the supplied context and only calls the activity's inject method.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.svs.views.activity.Hilt_SvsStolenStepOneActivity;

public class ActivityContextListener3 implements OnContextAvailableListener {
  public final Hilt_SvsStolenStepOneActivity activity;

  public ActivityContextListener3(Hilt_SvsStolenStepOneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
