/*
 * Pairs an abstract binds method that exposes PredictiveLocationSearchViewModel as a ViewModel
 * with a key method that always returns true.
 */
package com.brilenor.rsa.model;

import androidx.lifecycle.ViewModel;

public final class PredictiveLocationSearchViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(PredictiveLocationSearchViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
