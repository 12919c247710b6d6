/*
 * Declares the AndroidInjector that injects a BevRsaSelectVehicleActivity, plus a nested factory
 * interface that creates such an injector for one activity instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleActivity;

import dagger.android.AndroidInjector;

public interface BrandRegionAndroidViewModule_BindBevRsaSelectVehicleActivity$BevRsaSelectVehicleActivitySubcomponent extends AndroidInjector<BevRsaSelectVehicleActivity> {
  interface BevRsaSelectVehicleActivityInjectorFactory extends AndroidInjector.Factory<BevRsaSelectVehicleActivity> {}
}
