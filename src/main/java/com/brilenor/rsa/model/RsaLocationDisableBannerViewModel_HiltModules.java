/*
 * Holds two nested modules: KeyModule, whose provide() always returns true, and BindsModule, which
 * binds the view model as a ViewModel.
 */
package com.brilenor.rsa.model;

import androidx.lifecycle.ViewModel;

public final class RsaLocationDisableBannerViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(RsaLocationDisableBannerViewModel vm);
  }
}
