/*
 * Groups two module classes for DeleteAccountSuccessViewModel: one binding it as a ViewModel, one
 * whose provide() returns true.
 */
package com.brilenor.deleteaccount;

import androidx.lifecycle.ViewModel;

public final class DeleteAccountSuccessViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(DeleteAccountSuccessViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
