/*
 * Builds NotificationPreferencesViewModel objects from ten javax.inject.Provider handles kept in
 * final fields. create wraps the providers in a new factory, get resolves them and passes the
 * values to newInstance, and newInstance calls the view model constructor. On each get, nine
 * providers are resolved at once. The notification preferences provider is instead wrapped by
 * DoubleCheck.lazy, so the view model receives a Lazy handle and gets that dependency only when it
 * first asks for it.
 */
package com.brilenor.notificationsettings.viewmodels;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.ActivityLogger;
import app.ui.NotificationPreferencesAdapter2;
import app.ui.NotificationPreferencesViewModel2;
import app.ui.SchedulerProvider2;
import app.ui.VinSelectionSource;
import app.ui.AnalyticsTracker6;

/**
 * Holds no state apart from the provider fields set in the constructor, so one factory can serve
 * many get calls.
 */
public final class NotificationPreferencesViewModel_Factory implements Provider<NotificationPreferencesViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Declared without a type argument, so the compiler does not check what this provider returns.
   * Its value only reaches the view model through the Lazy built in get.
   */
  public final javax.inject.Provider notificationPreferencesProvider;

  public final javax.inject.Provider<NotificationPreferencesViewModel2> notificationPreferencesUtilProvider;

  public final javax.inject.Provider<NotificationPreferencesAdapter2> notificationPreferencesAdapterProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public NotificationPreferencesViewModel_Factory(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider notificationPreferencesProvider,
      javax.inject.Provider<NotificationPreferencesViewModel2> notificationPreferencesUtilProvider,
      javax.inject.Provider<NotificationPreferencesAdapter2> notificationPreferencesAdapterProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.notificationPreferencesUtilProvider = notificationPreferencesUtilProvider;
    this.notificationPreferencesAdapterProvider = notificationPreferencesAdapterProvider;
    this.transientDataProvider = transientDataProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public NotificationPreferencesViewModel get() {
    // DoubleCheck.lazy makes a new Lazy on each call. That Lazy calls
    // notificationPreferencesProvider.get at most once and caches the result, so each view model
    // has its own cached value, created on its first Lazy.get rather than here. The other nine
    // providers are called immediately, in the order of the newInstance parameters.
    return newInstance(eventBusProvider.get(), DoubleCheck.lazy(notificationPreferencesProvider), notificationPreferencesUtilProvider.get(), notificationPreferencesAdapterProvider.get(), transientDataProvider.get(), dynatraceLoggerProvider.get(), rxSchedulerProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static NotificationPreferencesViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider notificationPreferencesProvider,
      javax.inject.Provider<NotificationPreferencesViewModel2> notificationPreferencesUtilProvider,
      javax.inject.Provider<NotificationPreferencesAdapter2> notificationPreferencesAdapterProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    // Returns a new factory each time; it neither caches nor resolves any provider.
    return new NotificationPreferencesViewModel_Factory(eventBusProvider, notificationPreferencesProvider, notificationPreferencesUtilProvider, notificationPreferencesAdapterProvider, transientDataProvider, dynatraceLoggerProvider, rxSchedulerProvider, currentVehicleSelectionProvider, garageVehicleProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Takes an already wrapped Lazy rather than a provider, so callers that bypass get must build
   * the Lazy themselves, for example with DoubleCheck.lazy.
   */
  public static NotificationPreferencesViewModel newInstance(UnboundViewEventBus eventBus,
      Lazy notificationPreferences,
      NotificationPreferencesViewModel2 notificationPreferencesUtil,
      NotificationPreferencesAdapter2 notificationPreferencesAdapter,
      TransientDataProvider transientData, ActivityLogger dynatraceLogger,
      SchedulerProvider2 rxScheduler, VinSelectionSource currentVehicleSelection,
      GarageVehicleProvider garageVehicle, AnalyticsTracker6 amplitudeAnalytics) {
    // Forwards all ten arguments to the constructor unchanged and in the same order.
    return new NotificationPreferencesViewModel(eventBus, notificationPreferences, notificationPreferencesUtil, notificationPreferencesAdapter, transientData, dynatraceLogger, rxScheduler, currentVehicleSelection, garageVehicle, amplitudeAnalytics);
  }
}
