/*
 * Builds a DeleteAccountViewModel from eight dependencies, each held as a javax.inject.Provider.
 * get() calls every provider once, in field order, and passes the results positionally to
 * newInstance, which calls the view model constructor. create() just wraps the eight providers in
 * a new factory. Nothing is cached, so each get() yields a new view model whose dependencies are
 * as fresh or as shared as their providers make them.
 */
package com.brilenor.deleteaccount;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import provider.DeleteAccountServiceProvider;

import app.ui.AnalyticsTracker6;
import app.ui.AppConfig4;
import app.ui.FeatureNavigator2;
import app.ui.SchedulerProvider;

public final class DeleteAccountViewModel_Factory implements Provider<DeleteAccountViewModel> {
  /**
   * The eight provider fields are final, assigned once in the constructor, and read only in get().
   */
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider;

  public final javax.inject.Provider<DeleteAccountServiceProvider> deleteAccountServiceProvider;

  public final javax.inject.Provider<SchedulerProvider> rxSchedulerProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Each parameter is stored in the field of the same name. Some field names differ from the type
   * they hold, so match by type when editing.
   */
  public DeleteAccountViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider,
      javax.inject.Provider<DeleteAccountServiceProvider> deleteAccountServiceProvider,
      javax.inject.Provider<SchedulerProvider> rxSchedulerProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.deleteAccountServiceProvider = deleteAccountServiceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Argument order follows newInstance's parameters: event bus, transient data, navigator,
    // service provider, scheduler, analytics tracker, config, resources. The constructor fixes
    // this order.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), featureNavigationManagerProvider.get(), deleteAccountServiceProvider.get(), rxSchedulerProvider.get(), amplitudeAnalyticsProvider.get(), coreBuildConfigProvider.get(), resourceProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider,
      javax.inject.Provider<DeleteAccountServiceProvider> deleteAccountServiceProvider,
      javax.inject.Provider<SchedulerProvider> rxSchedulerProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    // Returns a new factory on every call; unlike the key-module factories, there is no shared
    // instance.
    return new DeleteAccountViewModel_Factory(eventBusProvider, transientDataProvider, featureNavigationManagerProvider, deleteAccountServiceProvider, rxSchedulerProvider, amplitudeAnalyticsProvider, coreBuildConfigProvider, resourceProvider);
  }

  /**
   * A direct pass-through to the constructor, usable without providers when all eight values are
   * already at hand.
   */
  public static DeleteAccountViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, FeatureNavigator2 featureNavigator,
      DeleteAccountServiceProvider deleteAccountServiceProvider, SchedulerProvider rxScheduler,
      AnalyticsTracker6 amplitudeAnalytics, AppConfig4 coreBuildConfig,
      ResourceProvider resourceProvider) {
    return new DeleteAccountViewModel(eventBus, transientDataProvider, featureNavigator, deleteAccountServiceProvider, rxScheduler, amplitudeAnalytics, coreBuildConfig, resourceProvider);
  }
}
