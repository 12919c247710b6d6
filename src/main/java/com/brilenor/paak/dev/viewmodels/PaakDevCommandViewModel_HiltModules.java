/*
 * Declares for Hilt a binding that exposes PaakDevCommandViewModel as a ViewModel, and a key
 * provider returning true.
 */
package com.brilenor.paak.dev.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PaakDevCommandViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(PaakDevCommandViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
