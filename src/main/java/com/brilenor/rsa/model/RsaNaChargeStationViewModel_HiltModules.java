/*
 * Holds KeyModule, whose provide always returns true, and an abstract BindsModule for
 * RsaNaChargeStationViewModel.
 */
package com.brilenor.rsa.model;

import androidx.lifecycle.ViewModel;

public final class RsaNaChargeStationViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(RsaNaChargeStationViewModel vm);
  }
}
