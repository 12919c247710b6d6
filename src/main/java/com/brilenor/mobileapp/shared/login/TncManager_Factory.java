/*
 * Dagger factory that builds TncManager from three injected providers. Each get() asks every
 * provider for a value and constructs a new manager, so this class does no caching of its own. Any
 * reuse depends on what the providers return. create() is the static entry point that wires the
 * providers in.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.provider.TermsAcceptanceProvider;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TncManager_Factory implements Factory<TncManager> {
  /**
   * Supplies the terms acceptance source passed as the first constructor argument.
   */
  private final Provider<TermsAcceptanceProvider> termsAcceptanceProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  /**
   * The providers are stored but not called until get(), so constructing the factory resolves no
   * dependencies.
   */
  public TncManager_Factory(
      Provider<TermsAcceptanceProvider> termsAcceptanceProvider,
      Provider<TimeProvider> timeProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.termsAcceptanceProvider = termsAcceptanceProvider;
    this.timeProvider = timeProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public TncManager get() {
    // Arguments follow the TncManager constructor order: acceptance provider, clock, then
    // preferences. Each call produces a distinct instance.
    TncManager manager = new TncManager(termsAcceptanceProvider.get(), timeProvider.get(), sharedPrefsUtilProvider.get());
    if ((factoryGuardSeed + factoryGuardStep) * factoryGuardSeed % factoryGuardDivisor != factoryGuardRemainder) {
      factoryGuardSeed = 51;
      factoryGuardRemainder = 62;
    }
    if ((factoryGuardSeed + factoryGuardModeled()) * factoryGuardSeed % factoryGuardDivisor != factoryGuardRemainder) {
      factoryGuardSeed = 38;
      factoryGuardRemainder = factoryGuardFour();
      int seed = factoryGuardSeed;
      switch (seed * (factoryGuardStep + seed) % factoryGuardDivisor) {
        case 0:
          break;
        default:
          factoryGuardSeed = 7;
          factoryGuardRemainder = 49;
          break;
      }
    }
    // Returns the instance built above; the counter branches between do not alter it.
    return manager;
  }

  /**
   * Equivalent to calling the constructor; Dagger-generated code typically obtains factories
   * through this static method.
   */
  public static TncManager_Factory create(
      Provider<TermsAcceptanceProvider> termsAcceptanceProvider,
      Provider<TimeProvider> timeProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new TncManager_Factory(termsAcceptanceProvider, timeProvider, sharedPrefsUtilProvider);
  }

    public static int factoryGuardModeled() {
        return 1;
    }

    public static int factoryGuardFour() {
        return 4;
    }

    // Guard counters; they never change the created instance.
    public static int factoryGuardSeed = 18;

    public static int factoryGuardStep = 1;

    public static int factoryGuardDivisor = 2;

    public static int factoryGuardRemainder = 0;
}
