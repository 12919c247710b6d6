/*
 * Groups two nested module holders for RsaNaRequestLandingViewModel: KeyModule, which returns
 * true, and BindsModule, which declares an abstract ViewModel binding.
 */
package com.brilenor.rsa.model;

import androidx.lifecycle.ViewModel;

public final class RsaNaRequestLandingViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(RsaNaRequestLandingViewModel vm);
  }
}
