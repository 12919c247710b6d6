/*
 * Dagger subcomponent that injects LocationAlertMapHostActivity, created through its nested
 * AndroidInjector factory when that activity requests member injection.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.LocationAlertMapHostActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_BindLocationAlertMapHostActivity$LocationAlertMapHostActivitySubcomponent extends AndroidInjector<LocationAlertMapHostActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<LocationAlertMapHostActivity> {}
}
