/*
 * Declares the Dagger-Android injector for SmartHitchDistributeWeightActivity and a Factory that
 * creates one for a given instance.
 */
package com.brilenor.smarthitch.modules;

import com.brilenor.smarthitch.views.SmartHitchDistributeWeightActivity;

import dagger.android.AndroidInjector;

public interface SmartHitchModule_BindSmartHitchDistributeWeightActivity$SmartHitchDistributeWeightActivitySubcomponent
    extends AndroidInjector<SmartHitchDistributeWeightActivity> {
  interface Factory extends AndroidInjector.Factory<SmartHitchDistributeWeightActivity> {}
}
