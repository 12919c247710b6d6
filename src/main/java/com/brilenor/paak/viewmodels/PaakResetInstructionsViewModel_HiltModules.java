/*
 * Declares an abstract binding of PaakResetInstructionsViewModel as a ViewModel and a KeyModule
 * whose provide() always returns true.
 */
package com.brilenor.paak.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PaakResetInstructionsViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(PaakResetInstructionsViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
