/*
 * Holds a KeyModule whose provide always returns true and a BindsModule that maps
 * DrsaEuRaiseRequestViewModel to the androidx ViewModel type.
 */
package com.brilenor.rsa.model;

import androidx.lifecycle.ViewModel;

public final class DrsaEuRaiseRequestViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(DrsaEuRaiseRequestViewModel vm);
  }
}
