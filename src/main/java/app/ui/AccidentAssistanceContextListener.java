/*
 * Listener that, once an activity context becomes available, calls inject() on the Hilt activity
 * it was built with, so injection waits until a context exists; it keeps no other state.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.collisionassistance.views.Hilt_AccidentAssistanceActivity;

public class AccidentAssistanceContextListener implements OnContextAvailableListener {
  public final Hilt_AccidentAssistanceActivity activity;

  public AccidentAssistanceContextListener(Hilt_AccidentAssistanceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context ctx) {
    this.activity.inject();
  }
}
