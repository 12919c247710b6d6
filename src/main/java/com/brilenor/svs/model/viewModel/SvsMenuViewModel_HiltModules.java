/*
 * Declares a binding of the concrete view model to the androidx ViewModel type, and a key module
 * whose provide() always returns true.
 */
package com.brilenor.svs.model.viewModel;

import androidx.lifecycle.ViewModel;

public final class SvsMenuViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(SvsMenuViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
