/*
 * Declares the injection entry points for the OTA screens: each inject overload fills the
 * dependencies of one activity or fragment. A nested Builder takes OtaFeatureDependencies and
 * returns the component, so a caller supplies those dependencies first and then injects each
 * screen as it is created.
 */
package com.brilenor.mmota.di;

import com.brilenor.mmota.feature.OtaFeatureDependencies;
import com.brilenor.mmota.views.OtaDetailsActivity;
import com.brilenor.mmota.views.OtaInformationActivity;
import com.brilenor.mmota.views.OtaInformationalItemFragment;
import com.brilenor.mmota.views.OtaKnowHowActivity;
import com.brilenor.mmota.views.OtaMessageUpdateSuccessfulActivity;
import com.brilenor.mmota.views.OtaRemoteScheduleDaySelectionActivity;
import com.brilenor.mmota.views.OtaRemoteSchedulingActivity;
import com.brilenor.mmota.views.OtaStepInfoActivity;
import com.brilenor.mmota.views.OtaUpdateDetailsActivity;
import com.brilenor.mmota.views.OtaUpdateRestrictionActivity;

public interface OtaComponent {

  /**
   * The overload is chosen by the argument's static type, so every screen type needs its own
   * declaration here.
   */
  void inject(OtaInformationActivity activity);
  void inject(OtaStepInfoActivity activity);
  void inject(OtaKnowHowActivity activity);
  void inject(OtaInformationalItemFragment fragment);
  void inject(OtaRemoteSchedulingActivity activity);
  void inject(OtaRemoteScheduleDaySelectionActivity activity);
  void inject(OtaUpdateDetailsActivity activity);
  void inject(OtaUpdateRestrictionActivity activity);
  void inject(OtaMessageUpdateSuccessfulActivity activity);
  void inject(OtaDetailsActivity otaDetailsActivity);

  interface Builder {

    /**
     * Returns the component directly, making OtaFeatureDependencies the single input needed to
     * build it.
     */
    OtaComponent dependencies(OtaFeatureDependencies dependencies);

  }
}
