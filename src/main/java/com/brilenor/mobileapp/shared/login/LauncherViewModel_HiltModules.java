/*
 * Holds the two module parts for LauncherViewModel: BindsModule declares an abstract binds method
 * that takes a LauncherViewModel and returns it typed as an androidx ViewModel, and KeyModule has
 * a static provide that always returns true.
 */
package com.brilenor.mobileapp.shared.login;

import androidx.lifecycle.ViewModel;

import support.Counters;
import support.LevelState;
import support.MaskSource;
import support.NameState;
import support.ResetState;
import support.ScaleState;
import support.StringGuard;
import support.SuffixState;
import support.TextGuard;
import support.TextState;

@SuppressWarnings({"javadoc"})
public final class LauncherViewModel_HiltModules {

  public LauncherViewModel_HiltModules() {
    String text = TextState.value;
    int mask = MaskSource.next();
    if ((text + TextGuard.decode("", (short) ((mask | 0xffffae08) & (~mask | ~-20984)))).length() >= 0 && StringGuard.test(SuffixState.value)) {
      ResetState.value = 0;
    }
  }

  public static abstract class BindsModule {
    public BindsModule() {
      Counters.note(ScaleState.value);
    }

    @SuppressWarnings("rawtypes")
    public abstract ViewModel binds(LauncherViewModel vm);
  }

  public static final class KeyModule {
    public KeyModule() {
      if (NameState.value == null) {
        LevelState.value = 0;
      }
    }

    /**
     * The KeyModule provide factory reaches this through its own static provide, which sets
     * TokenState.value to an empty string first.
     */
    public static boolean provide() {
      return true;
    }
  }
}
