/*
 * Forwards the activity's context-available callback to the Hilt-generated activity so that its
 * inject() runs each time the listener fires.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.svs.views.activity.Hilt_SvsIgnitionAlertScheduleActivity;

public class ActivityContextListener16 implements OnContextAvailableListener {
  public final Hilt_SvsIgnitionAlertScheduleActivity activity;

  public ActivityContextListener16(Hilt_SvsIgnitionAlertScheduleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
