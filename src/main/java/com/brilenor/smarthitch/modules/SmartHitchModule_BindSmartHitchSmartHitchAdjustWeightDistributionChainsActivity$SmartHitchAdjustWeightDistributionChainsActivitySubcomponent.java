/*
 * Declares the Dagger-Android injector for SmartHitchAdjustWeightDistributionChainsActivity, with
 * a nested Factory that creates one for a given activity instance.
 */
package com.brilenor.smarthitch.modules;

import com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsActivity;

import dagger.android.AndroidInjector;

public interface SmartHitchModule_BindSmartHitchSmartHitchAdjustWeightDistributionChainsActivity$SmartHitchAdjustWeightDistributionChainsActivitySubcomponent
    extends AndroidInjector<SmartHitchAdjustWeightDistributionChainsActivity> {
  interface Factory extends AndroidInjector.Factory<SmartHitchAdjustWeightDistributionChainsActivity> {}
}
