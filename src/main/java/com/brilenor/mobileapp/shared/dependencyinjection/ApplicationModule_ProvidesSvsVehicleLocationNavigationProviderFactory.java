/*
 * Provides an SvsVehicleLocationNavigation that the module creates with no inputs. The factory
 * holds only the module, and every get() calls
 * ApplicationModule.providesSvsVehicleLocationNavigationProvider and rejects a null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.svs.model.SvsVehicleLocationNavigation;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesSvsVehicleLocationNavigationProviderFactory implements Provider<SvsVehicleLocationNavigation> {
  /**
   * The only state held; with no dependency providers, the result depends solely on this module
   * instance.
   */
  public final ApplicationModule module;

  public ApplicationModule_ProvidesSvsVehicleLocationNavigationProviderFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SvsVehicleLocationNavigation get() {
    return providesSvsVehicleLocationNavigationProvider(module);
  }

  public static ApplicationModule_ProvidesSvsVehicleLocationNavigationProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesSvsVehicleLocationNavigationProviderFactory(module);
  }

  public static SvsVehicleLocationNavigation providesSvsVehicleLocationNavigationProvider(
      ApplicationModule instance) {
    // Throws a NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSvsVehicleLocationNavigationProvider());
  }
}
