/*
 * Pairs an abstract binding of the nearby-device rationale view model to ViewModel with a
 * KeyModule whose provide() always returns true.
 */
package com.brilenor.paak.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PaakNearbyDeviceRationaleViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(PaakNearbyDeviceRationaleViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
