/*
 * Holds two module classes for DeleteAccountViewModel: an abstract ViewModel binding and a key
 * module that returns true.
 */
package com.brilenor.deleteaccount;

import androidx.lifecycle.ViewModel;

public final class DeleteAccountViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
