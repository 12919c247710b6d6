/*
 * Builds IndividualNotificationsViewModel objects from six javax.inject.Provider handles that the
 * constructor stores once in final fields. create wraps a given set of providers in a new factory.
 * get resolves every provider again and hands the six values to newInstance, and newInstance calls
 * the view model constructor directly for callers that already hold the dependencies. The factory
 * keeps no other state, so any sharing or reuse of the dependencies comes from how each provider
 * is set up, not from this class.
 */
package com.brilenor.notificationsettings.viewmodels;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.NotificationPreferencesAdapter;
import app.ui.NotificationPreferencesViewModel2;
import app.ui.AnalyticsTracker6;

/**
 * Implements the Dagger Provider interface so the graph can ask this object for a view model
 * through get.
 */
public final class IndividualNotificationsViewModel_Factory implements Provider<IndividualNotificationsViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<NotificationPreferencesViewModel2> notificationPreferencesUtilProvider;

  public final javax.inject.Provider<NotificationPreferencesAdapter> individualNotificationsAdapterProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public IndividualNotificationsViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<NotificationPreferencesViewModel2> notificationPreferencesUtilProvider,
      javax.inject.Provider<NotificationPreferencesAdapter> individualNotificationsAdapterProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.notificationPreferencesUtilProvider = notificationPreferencesUtilProvider;
    this.individualNotificationsAdapterProvider = individualNotificationsAdapterProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public IndividualNotificationsViewModel get() {
    // Each call pulls one value from every provider, in the order of the newInstance parameters,
    // and builds a new view model. Two calls therefore give two view models even when the
    // providers return shared dependencies.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), notificationPreferencesUtilProvider.get(), individualNotificationsAdapterProvider.get(), amplitudeAnalyticsProvider.get(), resourceProvider.get());
  }

  public static IndividualNotificationsViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<NotificationPreferencesViewModel2> notificationPreferencesUtilProvider,
      javax.inject.Provider<NotificationPreferencesAdapter> individualNotificationsAdapterProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    // Returns a new factory on every call and resolves none of the providers, so nothing is cached
    // here.
    return new IndividualNotificationsViewModel_Factory(eventBusProvider, transientDataProvider, notificationPreferencesUtilProvider, individualNotificationsAdapterProvider, amplitudeAnalyticsProvider, resourceProvider);
  }

  public static IndividualNotificationsViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientData,
      NotificationPreferencesViewModel2 notificationPreferencesUtil,
      NotificationPreferencesAdapter individualNotificationsAdapter,
      AnalyticsTracker6 amplitudeAnalytics, ResourceProvider resourceProvider) {
    // Passes the arguments straight to the constructor in the order received, with no checks of
    // its own.
    return new IndividualNotificationsViewModel(eventBus, transientData, notificationPreferencesUtil, individualNotificationsAdapter, amplitudeAnalytics, resourceProvider);
  }
}
