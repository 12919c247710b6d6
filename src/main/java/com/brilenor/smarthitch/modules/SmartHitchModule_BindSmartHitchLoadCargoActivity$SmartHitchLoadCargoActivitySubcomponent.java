/*
 * Declares the Dagger-Android injector for SmartHitchLoadCargoActivity and a Factory that creates
 * one for a given instance.
 */
package com.brilenor.smarthitch.modules;

import com.brilenor.smarthitch.views.SmartHitchLoadCargoActivity;

import dagger.android.AndroidInjector;

public interface SmartHitchModule_BindSmartHitchLoadCargoActivity$SmartHitchLoadCargoActivitySubcomponent
    extends AndroidInjector<SmartHitchLoadCargoActivity> {
  interface Factory extends AndroidInjector.Factory<SmartHitchLoadCargoActivity> {}
}
