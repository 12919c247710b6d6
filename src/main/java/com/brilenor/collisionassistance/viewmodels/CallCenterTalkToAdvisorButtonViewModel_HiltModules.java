package com.brilenor.collisionassistance.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * A generated module to help Hilt Compiler bind keys to their factories
 */
public final class CallCenterTalkToAdvisorButtonViewModel_HiltModules {
  public abstract static class BindsModule {
    /**
     * Has no body; it only exposes the button view model under the ViewModel type.
     */
    public abstract ViewModel binds(CallCenterTalkToAdvisorButtonViewModel viewModel);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
