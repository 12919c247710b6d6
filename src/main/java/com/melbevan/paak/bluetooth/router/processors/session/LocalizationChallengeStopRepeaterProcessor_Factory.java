/*
 * Dagger factory for LocalizationChallengeStopRepeaterProcessor that holds one provider of
 * LocalizationChallengeRepeaterManager. The static create wraps a given provider, and get builds a
 * fresh processor around the manager that the provider supplies.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.LocalizationChallengeRepeaterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizationChallengeStopRepeaterProcessor_Factory implements Factory<LocalizationChallengeStopRepeaterProcessor> {
  public final Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider;

  public LocalizationChallengeStopRepeaterProcessor_Factory(
      Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider) {
    this.localizationChallengeRepeaterManagerProvider = localizationChallengeRepeaterManagerProvider;
  }

  @Override
  public LocalizationChallengeStopRepeaterProcessor get() {
    // The provider is asked on every get, so the processor shares a manager with other processors
    // only if the provider's scope hands back one instance.
    return new LocalizationChallengeStopRepeaterProcessor(localizationChallengeRepeaterManagerProvider.get());
  }

  public static LocalizationChallengeStopRepeaterProcessor_Factory create(Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider) {
    return new LocalizationChallengeStopRepeaterProcessor_Factory(localizationChallengeRepeaterManagerProvider);
  }
}
