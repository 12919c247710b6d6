/*
 * Builds RsaNaViewRequestDetailsViewModel objects for Dagger. The constructor only stores thirteen
 * javax.inject providers. Each get() call then asks every provider for a value and passes the
 * results, in one fixed order, to newInstance, which calls the view-model constructor. create
 * builds the factory from the same thirteen providers, and newInstance can be called directly when
 * the dependencies already exist. The only state is the final provider fields, so one factory can
 * serve any number of get() calls, and each call returns a new view model.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Provider;

import app.ui.RsaRepository;
import app.ui.SchedulerProvider2;
import app.ui.RsaNaAdapter;
import app.ui.PhoneNumberFormatter2;
import app.ui.AppConfig4;
import app.ui.AnalyticsTracker6;
import app.ui.ActivityLogger;

public final class RsaNaViewRequestDetailsViewModel_Factory implements Provider {
  /**
   * A provider is read again on every get(). Whether two view models share a dependency object
   * depends on how that provider is scoped, not on this class.
   */
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<RsaRepository> rsaProvider;

  public final javax.inject.Provider<RsaNaAdapter> adapterProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<PhoneNumberFormatter2> phoneNumberUtilProvider;

  public final javax.inject.Provider<DateUtil> dateUtilProvider;

  public final javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is built before get() runs.
   * Nothing checks for null here, so a null provider shows up only as a NullPointerException when
   * get() reaches it.
   */
  public RsaNaViewRequestDetailsViewModel_Factory(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<RsaNaAdapter> adapterProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<PhoneNumberFormatter2> phoneNumberUtilProvider,
      javax.inject.Provider<DateUtil> dateUtilProvider,
      javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.rsaProvider = rsaProvider;
    this.adapterProvider = adapterProvider;
    this.transientDataProvider = transientDataProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.resourceProvider = resourceProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Resolves the dependencies left to right, event bus first and analytics tracker last. If one
   * provider throws, the providers before it have already been called and no view model is
   * returned.
   */
  @Override
  public RsaNaViewRequestDetailsViewModel get() {
    return newInstance(eventBusProvider.get(), rsaProvider.get(), adapterProvider.get(), transientDataProvider.get(), garageVehicleProvider.get(), resourceProvider.get(), phoneNumberUtilProvider.get(), dateUtilProvider.get(), errorMessageUtilProvider.get(), rxSchedulerProvider.get(), dynatraceLoggerProvider.get(), coreBuildConfigProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Has the same effect as calling the constructor with the providers in the same order. It adds
   * no caching, so each call returns a separate factory.
   */
  public static RsaNaViewRequestDetailsViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<RsaNaAdapter> adapterProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<PhoneNumberFormatter2> phoneNumberUtilProvider,
      javax.inject.Provider<DateUtil> dateUtilProvider,
      javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    return new RsaNaViewRequestDetailsViewModel_Factory(eventBusProvider, rsaProvider, adapterProvider, transientDataProvider, garageVehicleProvider, resourceProvider, phoneNumberUtilProvider, dateUtilProvider, errorMessageUtilProvider, rxSchedulerProvider, dynatraceLoggerProvider, coreBuildConfigProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Builds the view model from objects already in hand and skips the providers. get() goes through
   * here, so a change to the view-model constructor's parameters must be matched in this
   * signature, in get(), in create, in the constructor and in the fields. Arguments are
   * positional, so their order here must follow the constructor's order exactly.
   */
  public static RsaNaViewRequestDetailsViewModel newInstance(UnboundViewEventBus eventBus,
      RsaRepository rsaRepository, RsaNaAdapter adapter, TransientDataProvider transientDataProvider,
      GarageVehicleProvider garageVehicleProvider, ResourceProvider resourceProvider,
      PhoneNumberFormatter2 phoneNumberFormatter, DateUtil dateUtil,
      ErrorMessageUtil errorMessageUtil, SchedulerProvider2 rxSchedulerProvider,
      ActivityLogger dynatraceLogger, AppConfig4 coreBuildConfig,
      AnalyticsTracker6 amplitudeAnalytics) {
    return new RsaNaViewRequestDetailsViewModel(eventBus, rsaRepository, adapter, transientDataProvider, garageVehicleProvider, resourceProvider, phoneNumberFormatter, dateUtil, errorMessageUtil, rxSchedulerProvider, dynatraceLogger, coreBuildConfig, amplitudeAnalytics);
  }
}
