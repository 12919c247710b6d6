/*
 * Module pair for TabBarViewModel. KeyModule returns the constant true, and BindsModule exposes
 * the view model as a plain ViewModel.
 */
package com.brilenor.mobileapp.shared.tabbar;

import androidx.lifecycle.ViewModel;

public final class TabBarViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;}
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(TabBarViewModel vm);
  }
}
