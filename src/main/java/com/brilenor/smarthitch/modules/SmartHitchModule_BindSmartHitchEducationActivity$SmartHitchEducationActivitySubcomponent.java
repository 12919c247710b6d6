/*
 * Declares the Dagger-Android injector for SmartHitchEducationActivity and a Factory that creates
 * one per instance.
 */
package com.brilenor.smarthitch.modules;

import com.brilenor.smarthitch.views.SmartHitchEducationActivity;

import dagger.android.AndroidInjector;

public interface SmartHitchModule_BindSmartHitchEducationActivity$SmartHitchEducationActivitySubcomponent
    extends AndroidInjector<SmartHitchEducationActivity> {
  interface Factory extends AndroidInjector.Factory<SmartHitchEducationActivity> {}
}
