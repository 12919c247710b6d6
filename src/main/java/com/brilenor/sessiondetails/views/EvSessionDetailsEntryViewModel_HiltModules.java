/*
 * Holds the two bindings that register EvSessionDetailsEntryViewModel with Hilt. KeyModule returns
 * a constant true, and BindsModule exposes the view model as a plain ViewModel.
 */
package com.brilenor.sessiondetails.views;

import androidx.lifecycle.ViewModel;

public final class EvSessionDetailsEntryViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(EvSessionDetailsEntryViewModel vm);
  }
}
