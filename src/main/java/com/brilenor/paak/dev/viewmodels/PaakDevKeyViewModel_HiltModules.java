/*
 * Pairs a KeyModule whose provide() always returns true with an abstract BindsModule that exposes
 * PaakDevKeyViewModel as a ViewModel.
 */
package com.brilenor.paak.dev.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PaakDevKeyViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(PaakDevKeyViewModel vm);
  }
}
