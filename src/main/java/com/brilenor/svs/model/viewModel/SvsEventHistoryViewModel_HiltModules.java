/*
 * Registers SvsEventHistoryViewModel. KeyModule.provide() always returns true, and BindsModule
 * declares the view model as a ViewModel.
 */
package com.brilenor.svs.model.viewModel;

import androidx.lifecycle.ViewModel;

public final class SvsEventHistoryViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(SvsEventHistoryViewModel vm);
  }
}
