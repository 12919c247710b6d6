/*
 * Builds JourneysListItemViewModel objects for Dagger from ten dependencies. Among them are an
 * Android Context, a journey repository, build-config and journeys configuration objects, a data
 * mapper, error-message helpers and analytics. Each dependency is held as a Provider handle. get()
 * resolves the handles in field order and forwards the values to newInstance(), which calls the
 * view model constructor with the same ordering. The factory itself holds no other state, so one
 * factory can produce any number of independent view models.
 */
package com.melbevan.journeys.ui.viewmodel;

import android.content.Context;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.journeys.mapper.JourneyDataMapper;
import com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider;
import com.melbevan.journeys.repository.JourneyRepository;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.libraries.interfaces.configuration.JourneysConfiguration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysListItemViewModel_Factory implements Factory<JourneysListItemViewModel> {
  /**
   * This handle feeds the eventBus argument of the view model constructor.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<JourneyRepository> journeyRepositoryProvider;

  /**
   * The Context is fetched from its provider on each get() call rather than captured when the
   * factory is built. Which Context is supplied is decided by the Provider passed in.
   */
  public final Provider<Context> contextProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<JourneyDataMapper> journeyDataMapperProvider;

  /**
   * This handle supplies the journeys configuration object handed to each view model as
   * journeysConfiguration.
   */
  public final Provider<JourneysConfiguration> journeysConfigurationProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * The constructor only stores the ten handles; none is resolved here, so a missing binding shows
   * up on the first get().
   */
  public JourneysListItemViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<JourneyRepository> journeyRepositoryProvider, Provider<Context> contextProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<JourneyDataMapper> journeyDataMapperProvider,
      Provider<JourneysConfiguration> journeysConfigurationProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.contextProvider = contextProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.journeyDataMapperProvider = journeyDataMapperProvider;
    this.journeysConfigurationProvider = journeysConfigurationProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public JourneysListItemViewModel get() {
    // Java evaluates the arguments left to right, so the ten providers are read in declaration
    // order. A failure in any one aborts construction, and no partly built view model escapes.
    // Each call yields a new JourneysListItemViewModel.
    return newInstance(eventBusProvider.get(), resourceProvider.get(), coroutineDispatcherProvider.get(), errorMessageUtilProvider.get(), journeyRepositoryProvider.get(), contextProvider.get(), buildConfigProvider.get(), journeyDataMapperProvider.get(), journeysConfigurationProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Same result as calling the constructor directly; each call creates a new factory object.
   */
  public static JourneysListItemViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<JourneyRepository> journeyRepositoryProvider, Provider<Context> contextProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<JourneyDataMapper> journeyDataMapperProvider,
      Provider<JourneysConfiguration> journeysConfigurationProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new JourneysListItemViewModel_Factory(eventBusProvider, resourceProvider, coroutineDispatcherProvider, errorMessageUtilProvider, journeyRepositoryProvider, contextProvider, buildConfigProvider, journeyDataMapperProvider, journeysConfigurationProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers.
   * Its parameters must stay in the same order as the JourneysListItemViewModel constructor, so a
   * change there means editing this method, get(), create() and the factory constructor together.
   */
  public static JourneysListItemViewModel newInstance(UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, CoroutineDispatcherProvider coroutineDispatcherProvider,
      ErrorMessageUtil errorMessageUtil, JourneyRepository journeyRepository, Context context,
      BuildConfigProvider buildConfigProvider, JourneyDataMapper journeyDataMapper,
      JourneysConfiguration journeysConfiguration, AmplitudeAnalytics amplitudeAnalytics) {
    // Values pass through unchecked, so a null from a provider or caller arrives at the view model
    // constructor as null.
    return new JourneysListItemViewModel(eventBus, resourceProvider, coroutineDispatcherProvider, errorMessageUtil, journeyRepository, context, buildConfigProvider, journeyDataMapper, journeysConfiguration, amplitudeAnalytics);
  }
}
