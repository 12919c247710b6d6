/*
 * Offers the SvsIgnitionAlertScheduleViewModel key constant as a Boolean provider. provide()
 * delegates to KeyModule, and get() boxes its true. create() returns the one instance in
 * InstanceHolder, which is built when that holder class is first initialized.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Provider;

public final class SvsIgnitionAlertScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SvsIgnitionAlertScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SvsIgnitionAlertScheduleViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SvsIgnitionAlertScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SvsIgnitionAlertScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
