/*
 * Builds RsaNaViewStatusSummaryCallAgentItemViewModel from five providers: event bus, description,
 * build config, analytics tracker and current status. The constructor stores them, get() reads
 * each one in that order and hands the values to newInstance, and newInstance calls the view-model
 * constructor. create is a static wrapper around the constructor. Every get() call returns a new
 * item and caches nothing.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AppConfig4;
import app.ui.AnalyticsTracker6;

public final class RsaNaViewStatusSummaryCallAgentItemViewModel_Factory implements Provider {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * This class has two String providers, description and rsaCurrentStatus. Because their types
   * match, the compiler cannot catch them being swapped in the constructor, create, get or
   * newInstance, so position is the only guard.
   */
  public final javax.inject.Provider<String> descriptionProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * The second String input. It is always passed last, after the analytics tracker.
   */
  public final javax.inject.Provider<String> rsaCurrentStatusProvider;

  public RsaNaViewStatusSummaryCallAgentItemViewModel_Factory(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<String> descriptionProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<String> rsaCurrentStatusProvider) {
    this.eventBusProvider = eventBusProvider;
    this.descriptionProvider = descriptionProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.rsaCurrentStatusProvider = rsaCurrentStatusProvider;
  }

  @Override
  public RsaNaViewStatusSummaryCallAgentItemViewModel get() {
    // Providers are called in the order event bus, description, build config, analytics, current
    // status. The second and fifth arguments are both Strings, so their order here decides which
    // one the view model treats as its description.
    return newInstance(eventBusProvider.get(), descriptionProvider.get(), coreBuildConfigProvider.get(), amplitudeAnalyticsProvider.get(), rsaCurrentStatusProvider.get());
  }

  public static RsaNaViewStatusSummaryCallAgentItemViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<String> descriptionProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<String> rsaCurrentStatusProvider) {
    // Adds no caching, so each call returns a separate factory around the same five providers.
    return new RsaNaViewStatusSummaryCallAgentItemViewModel_Factory(eventBusProvider, descriptionProvider, coreBuildConfigProvider, amplitudeAnalyticsProvider, rsaCurrentStatusProvider);
  }

  /**
   * Lets callers build the item directly when they already hold the five values. A change to the
   * view-model constructor must be mirrored here, in get() and in the fields.
   */
  public static RsaNaViewStatusSummaryCallAgentItemViewModel newInstance(
      UnboundViewEventBus eventBus, String description, AppConfig4 coreBuildConfig,
      AnalyticsTracker6 amplitudeAnalytics, String rsaCurrentStatus) {
    return new RsaNaViewStatusSummaryCallAgentItemViewModel(eventBus, description, coreBuildConfig, amplitudeAnalytics, rsaCurrentStatus);
  }
}
