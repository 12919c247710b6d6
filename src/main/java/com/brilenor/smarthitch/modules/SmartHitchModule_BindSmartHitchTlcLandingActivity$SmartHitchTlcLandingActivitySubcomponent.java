/*
 * Declares the Dagger-Android injector for SmartHitchTlcLandingActivity and a Factory that creates
 * one for a given instance.
 */
package com.brilenor.smarthitch.modules;

import com.brilenor.smarthitch.views.SmartHitchTlcLandingActivity;

import dagger.android.AndroidInjector;

public interface SmartHitchModule_BindSmartHitchTlcLandingActivity$SmartHitchTlcLandingActivitySubcomponent
    extends AndroidInjector<SmartHitchTlcLandingActivity> {
  interface Factory extends AndroidInjector.Factory<SmartHitchTlcLandingActivity> {}
}
