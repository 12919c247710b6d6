/*
 * Builds BaseRsaNaViewRequestDetailsViewModel for Dagger's dependency graph. The factory holds
 * thirteen javax.inject providers. get pulls one value from each and passes them to newInstance,
 * which calls the view model constructor with those values in order. create builds the factory
 * from the same providers without using new directly. Changing the view model constructor means
 * updating the fields, constructor, get, create and newInstance together.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Provider;

import app.ui.ActivityLogger;
import app.ui.AnalyticsTracker6;
import app.ui.AppConfig4;
import app.ui.PhoneNumberFormatter2;
import app.ui.RsaNaAdapter;
import app.ui.RsaRepository;
import app.ui.SchedulerProvider2;

/**
 * Caches no view model, so each get call builds a new one from freshly requested dependencies.
 */
public final class BaseRsaNaViewRequestDetailsViewModel_Factory implements Provider<BaseRsaNaViewRequestDetailsViewModel> {
  /**
   * The thirteen fields are final and assigned once; their order matches the parameter order of
   * newInstance.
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

  /**
   * Build configuration is passed in like any other dependency rather than read statically.
   */
  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * Only stores the providers; no dependency is requested until get runs.
   */
  public BaseRsaNaViewRequestDetailsViewModel_Factory(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<RsaNaAdapter> adapterProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<PhoneNumberFormatter2> phoneNumberUtilProvider, javax.inject.Provider<DateUtil> dateUtilProvider,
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

  @Override
  public BaseRsaNaViewRequestDetailsViewModel get() {
    // Requests each of the thirteen dependencies once per call, in constructor order; whether two
    // view models share a dependency depends on that provider.
    return newInstance(eventBusProvider.get(), rsaProvider.get(), adapterProvider.get(), transientDataProvider.get(), garageVehicleProvider.get(), resourceProvider.get(), phoneNumberUtilProvider.get(), dateUtilProvider.get(), errorMessageUtilProvider.get(), rxSchedulerProvider.get(), dynatraceLoggerProvider.get(), coreBuildConfigProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static factory method.
   */
  public static BaseRsaNaViewRequestDetailsViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<RsaNaAdapter> adapterProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<PhoneNumberFormatter2> phoneNumberUtilProvider, javax.inject.Provider<DateUtil> dateUtilProvider,
      javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    return new BaseRsaNaViewRequestDetailsViewModel_Factory(eventBusProvider, rsaProvider, adapterProvider, transientDataProvider, garageVehicleProvider, resourceProvider, phoneNumberUtilProvider, dateUtilProvider, errorMessageUtilProvider, rxSchedulerProvider, dynatraceLoggerProvider, coreBuildConfigProvider, amplitudeAnalyticsProvider);
  }

  /**
   * The only call to the view model constructor; a mismatch in argument order between here and
   * that constructor would pass dependencies to the wrong slots wherever the types coincide.
   */
  public static BaseRsaNaViewRequestDetailsViewModel newInstance(UnboundViewEventBus eventBusProvider,
      RsaRepository rsaProvider, RsaNaAdapter adapterProvider,
      TransientDataProvider transientDataProvider, GarageVehicleProvider garageVehicleProvider,
      ResourceProvider resourceProvider, PhoneNumberFormatter2 phoneNumberUtilProvider,
      DateUtil dateUtilProvider, ErrorMessageUtil errorMessageUtilProvider,
      SchedulerProvider2 rxSchedulerProvider, ActivityLogger dynatraceLoggerProvider,
      AppConfig4 coreBuildConfigProvider, AnalyticsTracker6 amplitudeAnalyticsProvider) {
    return new BaseRsaNaViewRequestDetailsViewModel(eventBusProvider, rsaProvider, adapterProvider, transientDataProvider, garageVehicleProvider, resourceProvider, phoneNumberUtilProvider, dateUtilProvider, errorMessageUtilProvider, rxSchedulerProvider, dynatraceLoggerProvider, coreBuildConfigProvider, amplitudeAnalyticsProvider);
  }
}
