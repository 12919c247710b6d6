/*
 * Holds two modules for AlertsViewModel: KeyModule.provide always returns true, and BindsModule
 * declares an abstract binds that takes the view model as a ViewModel.
 */
package com.brilenor.fivemmota.viewmodels;

import androidx.lifecycle.ViewModel;

public final class AlertsViewModel_HiltModules {

  public static final class KeyModule {

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {

    public abstract ViewModel binds(AlertsViewModel viewModel);
  }
}
