/*
 * Declares the Dagger-Android injector for SmartHitchCommonChecklistItemActivity and a Factory
 * that creates one for a given instance.
 */
package com.brilenor.smarthitch.modules;

import com.brilenor.smarthitch.views.SmartHitchCommonChecklistItemActivity;

import dagger.android.AndroidInjector;

public interface SmartHitchModule_BindSmartHitchCommonChecklistItemActivity$SmartHitchCommonChecklistItemActivitySubcomponent
    extends AndroidInjector<SmartHitchCommonChecklistItemActivity> {
  interface Factory extends AndroidInjector.Factory<SmartHitchCommonChecklistItemActivity> {}
}
