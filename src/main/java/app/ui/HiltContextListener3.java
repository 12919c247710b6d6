/*
 * Context-available callback that makes the given Hilt activity inject its dependencies once the
 * activity's context becomes available.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.rsa.view.Hilt_RsaNaRequestLandingActivity;

public class HiltContextListener3 implements OnContextAvailableListener {
  public final Hilt_RsaNaRequestLandingActivity activity;

  public HiltContextListener3(Hilt_RsaNaRequestLandingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
