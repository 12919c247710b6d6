/*
 * Declares an abstract method that binds SvsRecoveryViewModel as an androidx ViewModel, plus a
 * KeyModule whose provide() returns true unconditionally.
 */
package com.brilenor.svs.model.viewModel;

import androidx.lifecycle.ViewModel;

public final class SvsRecoveryViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(SvsRecoveryViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
