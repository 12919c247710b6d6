/*
 * Builds JourneysRecentItemViewModel objects for Dagger from seven dependencies. These are the
 * list item model's set without the ErrorMessageUtil, JourneyRepository and BuildConfigProvider.
 * Each dependency is held as a Provider handle. get() resolves the handles in field order and
 * passes the values to newInstance(), which calls the view model constructor. The factory holds no
 * other state, so every get() produces an independent view model.
 */
package com.melbevan.journeys.ui.viewmodel;

import android.content.Context;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.journeys.mapper.JourneyDataMapper;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.libraries.interfaces.configuration.JourneysConfiguration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysRecentItemViewModel_Factory implements Factory<JourneysRecentItemViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The Context is obtained from its provider at each get() call, not fixed when the factory is
   * created.
   */
  public final Provider<Context> contextProvider;

  public final Provider<JourneyDataMapper> journeyDataMapperProvider;

  public final Provider<JourneysConfiguration> journeysConfigurationProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * The constructor only stores the handles; resolving them waits until get(), so a dependency
   * that cannot be built fails there.
   */
  public JourneysRecentItemViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Context> contextProvider, Provider<JourneyDataMapper> journeyDataMapperProvider,
      Provider<JourneysConfiguration> journeysConfigurationProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.contextProvider = contextProvider;
    this.journeyDataMapperProvider = journeyDataMapperProvider;
    this.journeysConfigurationProvider = journeysConfigurationProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public JourneysRecentItemViewModel get() {
    // The seven providers are read left to right, and an exception from any of them stops
    // construction before the view model exists. Each call returns a new instance.
    return newInstance(eventBusProvider.get(), resourceProvider.get(), coroutineDispatcherProvider.get(), contextProvider.get(), journeyDataMapperProvider.get(), journeysConfigurationProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a fresh factory on every call.
   */
  public static JourneysRecentItemViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Context> contextProvider, Provider<JourneyDataMapper> journeyDataMapperProvider,
      Provider<JourneysConfiguration> journeysConfigurationProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new JourneysRecentItemViewModel_Factory(eventBusProvider, resourceProvider, coroutineDispatcherProvider, contextProvider, journeyDataMapperProvider, journeysConfigurationProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Direct construction with already resolved values and no null checks. The parameter order must
   * track the JourneysRecentItemViewModel constructor and be changed together with get() and
   * create().
   */
  public static JourneysRecentItemViewModel newInstance(UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, CoroutineDispatcherProvider coroutineDispatcherProvider,
      Context context, JourneyDataMapper journeyDataMapper,
      JourneysConfiguration journeysConfiguration, AmplitudeAnalytics amplitudeAnalytics) {
    return new JourneysRecentItemViewModel(eventBus, resourceProvider, coroutineDispatcherProvider, context, journeyDataMapper, journeysConfiguration, amplitudeAnalytics);
  }
}
