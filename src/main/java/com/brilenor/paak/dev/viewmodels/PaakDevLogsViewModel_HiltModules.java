/*
 * Pairs a KeyModule whose provide() always returns true with an abstract BindsModule that exposes
 * PaakDevLogsViewModel as a ViewModel.
 */
package com.brilenor.paak.dev.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PaakDevLogsViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(PaakDevLogsViewModel vm);
  }
}
