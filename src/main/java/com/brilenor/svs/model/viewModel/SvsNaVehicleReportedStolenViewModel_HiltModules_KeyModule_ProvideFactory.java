/*
 * Supplies the Boolean from SvsNaVehicleReportedStolenViewModel_HiltModules.KeyModule.provide(),
 * which is true. create() returns a single shared instance that InstanceHolder initializes on
 * first access, and both get() and the static provide() delegate straight to KeyModule.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Provider;

public final class SvsNaVehicleReportedStolenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SvsNaVehicleReportedStolenViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SvsNaVehicleReportedStolenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SvsNaVehicleReportedStolenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SvsNaVehicleReportedStolenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
