/*
 * Pairs an abstract binding of the background-location permission view model to ViewModel with a
 * KeyModule that always returns true.
 */
package com.brilenor.paak.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PaakSetupBackgroundLocationPermissionViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(PaakSetupBackgroundLocationPermissionViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
