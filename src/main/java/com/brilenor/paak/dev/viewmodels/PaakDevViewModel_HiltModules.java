/*
 * Holds two Hilt module classes for PaakDevViewModel: KeyModule.provide always returns true, and
 * BindsModule declares binding the view model as a ViewModel.
 */
package com.brilenor.paak.dev.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PaakDevViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(PaakDevViewModel vm);
  }
}
