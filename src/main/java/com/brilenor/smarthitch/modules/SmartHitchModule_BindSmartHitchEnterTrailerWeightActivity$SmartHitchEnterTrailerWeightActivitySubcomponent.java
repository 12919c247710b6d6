/*
 * Declares the Dagger-Android injector for SmartHitchEnterTrailerWeightActivity and a Factory that
 * creates one for a given instance.
 */
package com.brilenor.smarthitch.modules;

import com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightActivity;

import dagger.android.AndroidInjector;

public interface SmartHitchModule_BindSmartHitchEnterTrailerWeightActivity$SmartHitchEnterTrailerWeightActivitySubcomponent
    extends AndroidInjector<SmartHitchEnterTrailerWeightActivity> {
  interface Factory extends AndroidInjector.Factory<SmartHitchEnterTrailerWeightActivity> {}
}
