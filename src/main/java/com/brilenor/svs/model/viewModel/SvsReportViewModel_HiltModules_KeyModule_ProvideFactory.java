/*
 * Supplies the Boolean from SvsReportViewModel_HiltModules.KeyModule.provide(), which is true.
 * create() returns one shared instance that InstanceHolder initializes on first access, and both
 * get() and the static provide() delegate to KeyModule each time.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Provider;

public final class SvsReportViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SvsReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SvsReportViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SvsReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SvsReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
