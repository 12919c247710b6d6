/*
 * Pairs an abstract binds signature, typing the view model as a ViewModel, with a KeyModule whose
 * provide() returns true.
 */
package com.brilenor.paak.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PaakKeyResetEducationViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(
        PaakKeyResetEducationViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
