/*
 * Builds OtaRemoteScheduleViewModel from ten injected dependencies. The constructor and create()
 * only store the ten providers, and nothing is resolved until get(). get() asks every provider for
 * a value and passes the values, in constructor order, to newInstance. newInstance() takes already
 * resolved objects, so code holding the dependencies can build the ViewModel directly.
 */
package com.brilenor.mmota.viewmodel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;
import app.ui.CalendarProvider;
import app.ui.DateFormatProvider;
import app.ui.OtaRemoteRepository;
import app.ui.SchedulerProvider2;
import app.ui.VehicleAlertsRepository;
import app.ui.VinSelectionSource;

/**
 * Fields are public and final, assigned once in the constructor and never changed, so one factory
 * keeps returning ViewModels wired to the same ten providers.
 */
public final class OtaRemoteScheduleViewModel_Factory implements Provider {
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<CalendarProvider> calendarProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  /**
   * Field types, not names, decide what is injected: this one carries a VehicleAlertsRepository
   * provider, and otaRemoteScheduleServiceProvider carries an OtaRemoteRepository one.
   */
  public final javax.inject.Provider<VehicleAlertsRepository> xApiAlertsProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<OtaRemoteRepository> otaRemoteScheduleServiceProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<DateFormatProvider> dateFormatProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Parameters must be given in this order; all ten types differ, so swapping two arguments fails
   * to compile rather than wiring the wrong dependency.
   */
  public OtaRemoteScheduleViewModel_Factory(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<CalendarProvider> calendarProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<VehicleAlertsRepository> xApiAlertsProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<OtaRemoteRepository> otaRemoteScheduleServiceProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<DateFormatProvider> dateFormatProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.transientDataProvider = transientDataProvider;
    this.calendarProvider = calendarProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.xApiAlertsProvider = xApiAlertsProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.otaRemoteScheduleServiceProvider = otaRemoteScheduleServiceProvider;
    this.resourceProvider = resourceProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public OtaRemoteScheduleViewModel get() {
    // Arguments are evaluated left to right, so transientDataProvider is resolved first and
    // eventBusProvider last; if one provider throws, the later ones are not called and no
    // ViewModel is built. Each call resolves all ten again, so sharing between ViewModels depends
    // only on each provider's own scoping.
    return newInstance(transientDataProvider.get(), calendarProvider.get(), currentVehicleSelectionProvider.get(), xApiAlertsProvider.get(), rxSchedulerProvider.get(), otaRemoteScheduleServiceProvider.get(), resourceProvider.get(), dateFormatProvider.get(), amplitudeAnalyticsProvider.get(), eventBusProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same parameter order; it caches nothing, so two
   * calls give two separate factories over the same providers.
   */
  public static OtaRemoteScheduleViewModel_Factory create(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<CalendarProvider> calendarProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<VehicleAlertsRepository> xApiAlertsProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<OtaRemoteRepository> otaRemoteScheduleServiceProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<DateFormatProvider> dateFormatProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    return new OtaRemoteScheduleViewModel_Factory(transientDataProvider, calendarProvider, currentVehicleSelectionProvider, xApiAlertsProvider, rxSchedulerProvider, otaRemoteScheduleServiceProvider, resourceProvider, dateFormatProvider, amplitudeAnalyticsProvider, eventBusProvider);
  }

  /**
   * Despite their names, these parameters are resolved instances, not providers; the values are
   * forwarded unchanged to the ViewModel constructor.
   */
  public static OtaRemoteScheduleViewModel newInstance(TransientDataProvider transientDataProvider,
      CalendarProvider calendarProvider, VinSelectionSource currentVehicleSelectionProvider,
      VehicleAlertsRepository xApiAlertsProvider, SchedulerProvider2 rxSchedulerProvider,
      OtaRemoteRepository otaRemoteScheduleServiceProvider, ResourceProvider resourceProvider,
      DateFormatProvider dateFormatProvider, AnalyticsTracker6 amplitudeAnalyticsProvider,
      UnboundViewEventBus eventBusProvider) {
    return new OtaRemoteScheduleViewModel(transientDataProvider, calendarProvider, currentVehicleSelectionProvider, xApiAlertsProvider, rxSchedulerProvider, otaRemoteScheduleServiceProvider, resourceProvider, dateFormatProvider, amplitudeAnalyticsProvider, eventBusProvider);
  }
}
