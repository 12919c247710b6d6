/*
 * Runs the given activity's inject method when the OnContextAvailableListener callback fires. The
 * supplied context itself is not used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.oic_consent.Hilt_ManageAppCookieSettingsActivity;

public class ManageAppCookieSettingsContextListener
  implements OnContextAvailableListener
{
  public final Hilt_ManageAppCookieSettingsActivity activity;
  
  public ManageAppCookieSettingsContextListener(Hilt_ManageAppCookieSettingsActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onContextAvailable(Context context)
  {
    activity.inject();
  }
}
