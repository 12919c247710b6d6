/*
 * Exposes DeleteAccountViewModel_HiltModules.KeyModule.provide(), which returns true, through
 * get() and the static provide(); create() always returns the one InstanceHolder.INSTANCE.
 */
package com.brilenor.deleteaccount;

import dagger.internal.Provider;

public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built when InstanceHolder is first touched, which happens inside create().
   */
  public static final class InstanceHolder {
    public static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
