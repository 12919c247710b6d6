/*
 * Dagger factory that builds a LocalizationChallengeProcessor on each get, taking the repeater
 * manager and listeners from their providers. Repeats resend only what was saved in the same
 * manager, so the processor that repeats responses needs the same manager instance as this one.
 * The providers given to this factory decide whether they share one.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.LocalizationChallengeRepeaterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizationChallengeProcessor_Factory
    implements Factory<LocalizationChallengeProcessor> {
  public final Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public LocalizationChallengeProcessor_Factory(
      Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider,
      Provider<BleListeners> bleListenersProvider) {
    this.localizationChallengeRepeaterManagerProvider = localizationChallengeRepeaterManagerProvider;
    this.bleListenersProvider = bleListenersProvider;
  }

  @Override
  public LocalizationChallengeProcessor get() {
    // Both providers are asked again on every call, so instance sharing is left to them.
    return new LocalizationChallengeProcessor(localizationChallengeRepeaterManagerProvider.get(), bleListenersProvider.get());
  }

  /**
   * Static creator; each call returns a new factory wrapping the given providers.
   */
  public static LocalizationChallengeProcessor_Factory create(
      Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider,
      Provider<BleListeners> bleListenersProvider) {
    return new LocalizationChallengeProcessor_Factory(localizationChallengeRepeaterManagerProvider, bleListenersProvider);
  }
}
