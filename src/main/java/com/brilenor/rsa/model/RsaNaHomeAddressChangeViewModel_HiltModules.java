/*
 * Holds KeyModule, whose provide always returns true, and an abstract BindsModule typed for
 * RsaNaHomeAddressChangeViewModel.
 */
package com.brilenor.rsa.model;

import androidx.lifecycle.ViewModel;

public final class RsaNaHomeAddressChangeViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(RsaNaHomeAddressChangeViewModel vm);
  }
}
