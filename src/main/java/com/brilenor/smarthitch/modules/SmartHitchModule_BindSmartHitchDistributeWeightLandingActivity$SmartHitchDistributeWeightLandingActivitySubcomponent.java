/*
 * Declares the Dagger-Android injector for SmartHitchDistributeWeightLandingActivity, with a
 * Factory that creates one for a given activity instance.
 */
package com.brilenor.smarthitch.modules;

import com.brilenor.smarthitch.views.SmartHitchDistributeWeightLandingActivity;

import dagger.android.AndroidInjector;

public interface SmartHitchModule_BindSmartHitchDistributeWeightLandingActivity$SmartHitchDistributeWeightLandingActivitySubcomponent
    extends AndroidInjector<SmartHitchDistributeWeightLandingActivity> {
  interface Factory extends AndroidInjector.Factory<SmartHitchDistributeWeightLandingActivity> {}
}
