/*
 * Holds two nested modules for this view model: one binds it as a ViewModel, the other supplies a
 * constant true key flag.
 */
package com.brilenor.rsa.model;

import androidx.lifecycle.ViewModel;

public final class BaseRsaNaRequestLandingAssistanceNeededItemViewModel_HiltModules {
  public abstract static class BindsModule {
    /**
     * Declares that the concrete view model is exposed as a plain ViewModel.
     */
    public abstract ViewModel binds(
        BaseRsaNaRequestLandingAssistanceNeededItemViewModel viewModel);
  }

  public static final class KeyModule {
    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
