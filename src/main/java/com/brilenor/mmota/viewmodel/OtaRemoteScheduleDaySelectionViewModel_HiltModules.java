/*
 * Holds two nested modules that key OtaRemoteScheduleDaySelectionViewModel and expose it as an
 * androidx ViewModel.
 */
package com.brilenor.mmota.viewmodel;

import androidx.lifecycle.ViewModel;

public final class OtaRemoteScheduleDaySelectionViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(
        OtaRemoteScheduleDaySelectionViewModel vm);
  }
}
