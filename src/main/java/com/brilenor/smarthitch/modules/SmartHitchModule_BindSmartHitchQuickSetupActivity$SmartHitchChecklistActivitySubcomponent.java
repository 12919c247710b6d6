/*
 * Declares the Dagger-Android injector for SmartHitchChecklistActivity and a Factory that creates
 * one for a given instance.
 */
package com.brilenor.smarthitch.modules;

import com.brilenor.smarthitch.views.SmartHitchChecklistActivity;

import dagger.android.AndroidInjector;

public interface SmartHitchModule_BindSmartHitchQuickSetupActivity$SmartHitchChecklistActivitySubcomponent
    extends AndroidInjector<SmartHitchChecklistActivity> {
  interface Factory extends AndroidInjector.Factory<SmartHitchChecklistActivity> {}
}
