/*
 * Declares a binding of the concrete view model to the androidx ViewModel type, and a key module
 * whose provide() always returns true.
 */
package com.brilenor.svs.model.viewModel;

import androidx.lifecycle.ViewModel;

public final class SvsMasterResetBottomSheetViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(SvsMasterResetBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
