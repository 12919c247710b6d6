/*
 * Pairs a KeyModule whose provide always returns true with an abstract BindsModule that declares
 * IndividualNotificationsViewModel as a ViewModel binding.
 */
package com.brilenor.notificationsettings.viewmodels;

import androidx.lifecycle.ViewModel;

public final class IndividualNotificationsViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(IndividualNotificationsViewModel vm);
  }
}
