package com.brilenor.mobileapp.shared;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.rsa.providers.RSAProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RsaButtonViewModel from nine providers. Each get() call creates a new view model.
 */
public final class RsaButtonViewModel_Factory implements Factory<RsaButtonViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  /**
   * Whether several view models share one active-case subject depends on what this provider
   * returns. The factory calls get() again for every build.
   */
  public final Provider<RsaActiveCaseBehaviourSubject> rsaActiveCaseBehaviourSubjectProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<RSAProvider> rsaProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public RsaButtonViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<RsaActiveCaseBehaviourSubject> rsaActiveCaseBehaviourSubjectProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider, Provider<RSAProvider> rsaProvider,
      Provider<ResourceProvider> resourceProvider, Provider<TimeProvider> timeProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.configurationProvider = configurationProvider;
    this.rsaActiveCaseBehaviourSubjectProvider = rsaActiveCaseBehaviourSubjectProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.rsaProvider = rsaProvider;
    this.resourceProvider = resourceProvider;
    this.timeProvider = timeProvider;
    this.transientDataProvider = transientDataProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public RsaButtonViewModel get() {
    // Resolves every provider in field order and passes the results by position. Keep this order
    // aligned with newInstance and the RsaButtonViewModel constructor.
    return newInstance(eventBusProvider.get(), configurationProvider.get(), rsaActiveCaseBehaviourSubjectProvider.get(), garageVehicleProvider.get(), rsaProvider.get(), resourceProvider.get(), timeProvider.get(), transientDataProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static RsaButtonViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<RsaActiveCaseBehaviourSubject> rsaActiveCaseBehaviourSubjectProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider, Provider<RSAProvider> rsaProvider,
      Provider<ResourceProvider> resourceProvider, Provider<TimeProvider> timeProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new RsaButtonViewModel_Factory(eventBusProvider, configurationProvider, rsaActiveCaseBehaviourSubjectProvider, garageVehicleProvider, rsaProvider, resourceProvider, timeProvider, transientDataProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Constructs directly from resolved dependencies, bypassing the providers.
   */
  public static RsaButtonViewModel newInstance(UnboundViewEventBus eventBus,
      ConfigurationProvider configurationProvider,
      RsaActiveCaseBehaviourSubject rsaActiveCaseBehaviourSubject,
      GarageVehicleProvider garageVehicleProvider, RSAProvider rsaProvider,
      ResourceProvider resourceProvider, TimeProvider timeProvider,
      TransientDataProvider transientDataProvider, AmplitudeAnalytics amplitudeAnalytics) {
    return new RsaButtonViewModel(eventBus, configurationProvider, rsaActiveCaseBehaviourSubject, garageVehicleProvider, rsaProvider, resourceProvider, timeProvider, transientDataProvider, amplitudeAnalytics);
  }
}
