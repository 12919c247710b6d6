/*
 * Binds RsaImViewModel to the ViewModel type through an abstract method and supplies a key flag
 * that is always true.
 */
package com.brilenor.rsa.model;

import androidx.lifecycle.ViewModel;

public final class RsaImViewModel_HiltModules {

  public abstract static class BindsModule {

    public abstract ViewModel binds(RsaImViewModel vm);
  }

  public static final class KeyModule {

    public static boolean provide() {
      return true;
    }
  }
}
