/*
 * Serves the backup-passcode key module's constant true as a Provider<Boolean>. The single
 * instance sits in InstanceHolder and is returned by create. get boxes the value from the static
 * provide, which only forwards to KeyModule.provide.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakSetupBackupPasscodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakSetupBackupPasscodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakSetupBackupPasscodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakSetupBackupPasscodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakSetupBackupPasscodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
