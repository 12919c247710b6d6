/*
 * Declares the Dagger-Android injector type for
 * SmartHitchAdjustWeightDistributionChainsLandingActivity, whose nested Factory creates an
 * injector for a given activity instance.
 */
package com.brilenor.smarthitch.modules;

import com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsLandingActivity;

import dagger.android.AndroidInjector;

public interface SmartHitchModule_BindSmartHitchAdjustWeightDistributionChainsLandingActivity$SmartHitchAdjustWeightDistributionChainsLandingActivitySubcomponent
    extends AndroidInjector<SmartHitchAdjustWeightDistributionChainsLandingActivity> {
  interface Factory extends AndroidInjector.Factory<SmartHitchAdjustWeightDistributionChainsLandingActivity> {}
}
