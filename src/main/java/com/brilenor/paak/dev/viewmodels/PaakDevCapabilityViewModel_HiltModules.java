/*
 * Declares for Hilt a binding that exposes PaakDevCapabilityViewModel as a ViewModel, and a key
 * provider that always returns true.
 */
package com.brilenor.paak.dev.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PaakDevCapabilityViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(PaakDevCapabilityViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
