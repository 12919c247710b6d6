package com.brilenor.amplitudebanners.model;

import androidx.lifecycle.ViewModel;

public final class ToolbarViewModel_HiltModules {
  /**
   * Exposes ToolbarViewModel under the plain ViewModel type.
   */
  public abstract static class BindsModule {
    public abstract ViewModel binds(ToolbarViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
