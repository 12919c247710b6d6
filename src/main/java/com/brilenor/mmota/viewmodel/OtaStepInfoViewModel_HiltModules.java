/*
 * Groups KeyModule, whose provide() returns true, with an abstract method exposing
 * OtaStepInfoViewModel as an androidx ViewModel.
 */
package com.brilenor.mmota.viewmodel;

import androidx.lifecycle.ViewModel;

public final class OtaStepInfoViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(OtaStepInfoViewModel vm);
  }
}
