/*
 * Groups two nested classes for RsaNaCaseTrackingViewModel: KeyModule, whose provide always
 * returns true, and the abstract BindsModule.
 */
package com.brilenor.rsa.model;

import androidx.lifecycle.ViewModel;

public final class RsaNaCaseTrackingViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(RsaNaCaseTrackingViewModel vm);
  }
}
