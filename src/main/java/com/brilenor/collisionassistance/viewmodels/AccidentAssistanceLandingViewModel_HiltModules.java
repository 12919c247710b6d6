package com.brilenor.collisionassistance.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * A generated module to help Hilt Compiler bind keys to their factories
 */
public final class AccidentAssistanceLandingViewModel_HiltModules {
  /**
   * Has no body; it only exposes the landing view model under the ViewModel type.
   */
  public abstract static class BindsModule {
    public abstract ViewModel binds(
        AccidentAssistanceLandingViewModel viewModel);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
