/*
 * Binds PaakSetupForegroundLocationPermissionViewModel to the ViewModel type and pairs it with a
 * key module whose provide always returns true.
 */
package com.brilenor.paak.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PaakSetupForegroundLocationPermissionViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(PaakSetupForegroundLocationPermissionViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
