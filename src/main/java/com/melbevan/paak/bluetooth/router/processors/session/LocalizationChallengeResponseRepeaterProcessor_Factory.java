/*
 * Dagger factory that builds LocalizationChallengeResponseRepeaterProcessor instances from a
 * provider of LocalizationChallengeRepeaterManager. The static create wraps a provider in a new
 * factory, and each get call asks that provider for a manager before building a processor around
 * it.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.LocalizationChallengeRepeaterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizationChallengeResponseRepeaterProcessor_Factory implements Factory<LocalizationChallengeResponseRepeaterProcessor> {
  public final Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider;

  public LocalizationChallengeResponseRepeaterProcessor_Factory(
      Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider) {
    this.localizationChallengeRepeaterManagerProvider = localizationChallengeRepeaterManagerProvider;
  }

  @Override
  public LocalizationChallengeResponseRepeaterProcessor get() {
    // The manager is fetched from the provider on every call, so the processor receives whatever
    // instance the provider's scope yields at that moment, not one captured when the factory was
    // built.
    return new LocalizationChallengeResponseRepeaterProcessor(localizationChallengeRepeaterManagerProvider.get());
  }

  public static LocalizationChallengeResponseRepeaterProcessor_Factory create(Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider) {
    return new LocalizationChallengeResponseRepeaterProcessor_Factory(localizationChallengeRepeaterManagerProvider);
  }
}
