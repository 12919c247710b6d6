/*
 * Builds SrsItemViewModel.ItemViewModelFactory objects for Dagger's object graph. The constructor
 * captures nine Provider fields once. Each call to get asks every provider for a value in a fixed
 * order and passes the results to newInstance, which calls the nested factory's constructor. The
 * static create method wires providers in, while newInstance lets callers that already hold the
 * dependencies skip providers altogether. Because get pulls from the providers on every call,
 * whether dependencies are fresh or shared across calls depends on how each provider is scoped.
 */
package com.brilenor.srs.viewmodels;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.feature.SrsFeatureConfig;
import com.brilenor.srs.utils.ShortTimeDateUtil;
import com.brilenor.srs.utils.SrsManager;
import com.brilenor.srs.utils.SrsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use this object wherever a Provider of the nested
 * item view model factory is needed.
 */
public final class SrsItemViewModel_Factory_Factory implements Factory<SrsItemViewModel.ItemViewModelFactory> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<SrsUtil> srsUtilProvider;

  public final Provider<SrsManager> srsManagerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ShortTimeDateUtil> shortTimeDateUtilProvider;

  public final Provider<SrsFeatureConfig> srsFeatureConfigProvider;

  public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Only stores the providers. No dependency is resolved or checked here, so a null provider fails
   * only later, when get dereferences it.
   */
  public SrsItemViewModel_Factory_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SrsUtil> srsUtilProvider,
      Provider<SrsManager> srsManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ShortTimeDateUtil> shortTimeDateUtilProvider,
      Provider<SrsFeatureConfig> srsFeatureConfigProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.srsUtilProvider = srsUtilProvider;
    this.srsManagerProvider = srsManagerProvider;
    this.resourceProvider = resourceProvider;
    this.shortTimeDateUtilProvider = shortTimeDateUtilProvider;
    this.srsFeatureConfigProvider = srsFeatureConfigProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public SrsItemViewModel.ItemViewModelFactory get() {
    // Providers are queried on every get, in field order. All nine parameter types differ, so an
    // out-of-order argument is a compile error rather than a silent swap. If any provider throws,
    // no factory is built and the exception leaves get.
    return newInstance(
        transientDataProvider.get(),
        eventBusProvider.get(),
        srsUtilProvider.get(),
        srsManagerProvider.get(),
        resourceProvider.get(),
        shortTimeDateUtilProvider.get(),
        srsFeatureConfigProvider.get(),
        networkingErrorUtilProvider.get(),
        amplitudeAnalyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It returns a new wrapper
   * on each call and shares no state between wrappers.
   */
  public static SrsItemViewModel_Factory_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SrsUtil> srsUtilProvider, Provider<SrsManager> srsManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ShortTimeDateUtil> shortTimeDateUtilProvider,
      Provider<SrsFeatureConfig> srsFeatureConfigProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new SrsItemViewModel_Factory_Factory(transientDataProvider, eventBusProvider, srsUtilProvider, srsManagerProvider, resourceProvider, shortTimeDateUtilProvider, srsFeatureConfigProvider, networkingErrorUtilProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Builds the nested factory straight from already resolved values. Because get delegates here,
   * construction lives in one place, and a change to the nested factory's constructor only needs
   * this call updated.
   */
  public static SrsItemViewModel.ItemViewModelFactory newInstance(
      TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
      SrsUtil srsUtil, SrsManager srsManager, ResourceProvider resourceProvider,
      ShortTimeDateUtil shortTimeDateUtil, SrsFeatureConfig srsFeatureConfig,
      NetworkingErrorUtil networkingErrorUtil, AmplitudeAnalytics amplitudeAnalytics) {
    return new SrsItemViewModel.ItemViewModelFactory(transientDataProvider, eventBus, srsUtil, srsManager, resourceProvider, shortTimeDateUtil, srsFeatureConfig, networkingErrorUtil, amplitudeAnalytics);
  }
}
