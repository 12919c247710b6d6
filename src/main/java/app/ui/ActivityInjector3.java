/*
 * Calls inject on the held activity each time the context-available callback fires, so injection
 * happens once a context exists.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.svs.views.activity.Hilt_SvsCallGuideActivity;

public class ActivityInjector3 implements OnContextAvailableListener {
  public final Hilt_SvsCallGuideActivity activity;

  public ActivityInjector3(Hilt_SvsCallGuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
