/*
 * Holds the view model's Hilt setup: KeyModule.provide always returns true, and BindsModule maps
 * the view model to ViewModel.
 */
package com.brilenor.paak.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PaakVehicleControlsViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(PaakVehicleControlsViewModel vm);
  }
}
