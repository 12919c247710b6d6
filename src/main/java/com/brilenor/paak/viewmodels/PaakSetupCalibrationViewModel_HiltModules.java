/*
 * Binds PaakSetupCalibrationViewModel to the ViewModel type and pairs it with a key module whose
 * provide always returns true.
 */
package com.brilenor.paak.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PaakSetupCalibrationViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(PaakSetupCalibrationViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
