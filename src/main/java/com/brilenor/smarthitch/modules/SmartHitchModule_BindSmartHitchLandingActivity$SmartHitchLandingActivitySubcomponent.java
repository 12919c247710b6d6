/*
 * Declares the Dagger-Android injector for SmartHitchLandingActivity and a Factory that creates
 * one for a given instance.
 */
package com.brilenor.smarthitch.modules;

import com.brilenor.smarthitch.views.SmartHitchLandingActivity;

import dagger.android.AndroidInjector;

public interface SmartHitchModule_BindSmartHitchLandingActivity$SmartHitchLandingActivitySubcomponent
    extends AndroidInjector<SmartHitchLandingActivity> {
  interface Factory extends AndroidInjector.Factory<SmartHitchLandingActivity> {}
}
