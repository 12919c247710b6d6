/*
 * Calls inject on the held Hilt_EpidConsentActivity as soon as the context-aware callback reports
 * a Context; the Context argument itself is not used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.connected.vehicle.authorization.views.epid.Hilt_EpidConsentActivity;

public class EpidConsentContextListener implements OnContextAvailableListener {
   public final Hilt_EpidConsentActivity activity;

   public EpidConsentContextListener(Hilt_EpidConsentActivity activity) {
      this.activity = activity;
   }

   public void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
