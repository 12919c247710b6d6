/*
 * Declares an abstract ViewModel binding for PaakOptimizeViewModel and a KeyModule whose provide()
 * always returns true.
 */
package com.brilenor.paak.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PaakOptimizeViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(PaakOptimizeViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
