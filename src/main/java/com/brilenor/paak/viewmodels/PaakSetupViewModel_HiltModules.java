/*
 * KeyModule.provide() always returns true, and BindsModule declares an abstract binds() that
 * exposes PaakSetupViewModel as a ViewModel.
 */
package com.brilenor.paak.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PaakSetupViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(PaakSetupViewModel vm);
  }
}
