package com.brilenor.amplitudebanners.model;

import androidx.lifecycle.ViewModel;

public final class AmplitudeBannersViewModel_HiltModules {
  /**
   * Abstract binding that exposes AmplitudeBannersViewModel as a plain ViewModel.
   */
  public abstract static class BindsModule {
    public abstract ViewModel binds(AmplitudeBannersViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
