/*
 * A context-available callback that calls inject on the Hilt activity once its Context exists, so
 * member injection happens at context attachment rather than at construction.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.mmota.views.Hilt_OtaUpdateRestrictionActivity;

public class OtaRestrictionContextListener implements OnContextAvailableListener {
  public final Hilt_OtaUpdateRestrictionActivity activity;

  public OtaRestrictionContextListener(Hilt_OtaUpdateRestrictionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
