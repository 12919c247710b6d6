package com.brilenor.amplitudebanners.model;

import androidx.lifecycle.ViewModel;

public final class MaintenanceModalViewModel_HiltModules {
  public abstract static class BindsModule {
    /**
     * Abstract binding that exposes the modal view model as a plain ViewModel.
     */
    public abstract ViewModel binds(MaintenanceModalViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
