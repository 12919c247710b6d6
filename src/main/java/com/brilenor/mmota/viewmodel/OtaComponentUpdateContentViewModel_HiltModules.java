/*
 * Declares the view model's bindings: BindsModule exposes it typed as ViewModel, and
 * KeyModule.provide always returns true.
 */
package com.brilenor.mmota.viewmodel;

import androidx.lifecycle.ViewModel;

public final class OtaComponentUpdateContentViewModel_HiltModules {
  public abstract static class BindsModule {
    abstract public ViewModel binds(OtaComponentUpdateContentViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
