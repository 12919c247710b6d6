/*
 * Holds two nested modules for the request-details view model: one binds it as a ViewModel, one
 * supplies a constant true key flag.
 */
package com.brilenor.rsa.model;

import androidx.lifecycle.ViewModel;

public final class BaseRsaNaViewRequestDetailsViewModel_HiltModules {
  public abstract static class BindsModule {
    /**
     * Exposes the concrete view model under the ViewModel type.
     */
    public abstract ViewModel binds(BaseRsaNaViewRequestDetailsViewModel viewModel);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
