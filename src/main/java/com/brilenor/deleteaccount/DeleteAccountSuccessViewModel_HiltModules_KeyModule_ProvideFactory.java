/*
 * Supplies the value of DeleteAccountSuccessViewModel_HiltModules.KeyModule.provide(), which is
 * true, through both get() and the static provide().
 */
package com.brilenor.deleteaccount;

import dagger.internal.Provider;

public final class DeleteAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteAccountSuccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on first access, so create() returns one shared instance,
   * built lazily without explicit locking.
   */
  public static final class InstanceHolder {
    public static final DeleteAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
