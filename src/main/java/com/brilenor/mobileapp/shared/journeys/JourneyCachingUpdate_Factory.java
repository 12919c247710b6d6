/*
 * Builds JourneyCachingUpdate from three providers. Each provider is wrapped with
 * DoubleCheck.lazy, so its dependency is only created when the new object first calls get on that
 * Lazy, and is cached for it after that. create and the constructor only store the providers.
 * newInstance accepts ready-made Lazy values.
 */
package com.brilenor.mobileapp.shared.journeys;

import com.melbevan.journeys.JourneyLogging;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyCachingUpdate_Factory implements Factory<JourneyCachingUpdate> {
  public final Provider<JourneyRecordManager> journeyRecordManagerProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<JourneyLogging> journeyLoggingProvider;

  public JourneyCachingUpdate_Factory(
      Provider<JourneyRecordManager> journeyRecordManagerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<JourneyLogging> journeyLoggingProvider) {
    this.journeyRecordManagerProvider = journeyRecordManagerProvider;
    this.configurationProvider = configurationProvider;
    this.journeyLoggingProvider = journeyLoggingProvider;
  }

  @Override
  public JourneyCachingUpdate get() {
    // Fresh Lazy wrappers are made on every call, so two JourneyCachingUpdate instances share a
    // cached dependency only if the provider itself returns the same object.
    return newInstance(DoubleCheck.lazy(journeyRecordManagerProvider), DoubleCheck.lazy(configurationProvider), DoubleCheck.lazy(journeyLoggingProvider));
  }

  public static JourneyCachingUpdate_Factory create(
      Provider<JourneyRecordManager> journeyRecordManagerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<JourneyLogging> journeyLoggingProvider) {
    return new JourneyCachingUpdate_Factory(journeyRecordManagerProvider, configurationProvider, journeyLoggingProvider);
  }

  /**
   * Callers that already hold Lazy values can build the object here without going through any
   * providers.
   */
  public static JourneyCachingUpdate newInstance(Lazy<JourneyRecordManager> journeyRecordManager,
      Lazy<ConfigurationProvider> configurationProvider, Lazy<JourneyLogging> journeyLogging) {
    return new JourneyCachingUpdate(journeyRecordManager, configurationProvider, journeyLogging);
  }
}
