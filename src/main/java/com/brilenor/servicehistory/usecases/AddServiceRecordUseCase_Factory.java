/*
 * Builds AddServiceRecordUseCase objects for Dagger from seven providers. The constructor and
 * create() only store the providers. get() calls each one and passes the results in constructor
 * order to newInstance(), which invokes the use-case constructor. Every get() yields a new use
 * case; whether the dependencies inside are shared depends on how the providers are bound.
 */
package com.brilenor.servicehistory.usecases;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.DateTimeProvider;
import app.ui.LocalizedDateFormatter;
import app.ui.ServiceHistoryApi;
import app.ui.VinSelectionSource;

/**
 * Fields are declared in a different order from the parameters. Only the parameter order of the
 * constructor, create(), newInstance() and get() must match the use case.
 */
public final class AddServiceRecordUseCase_Factory implements Provider<AddServiceRecordUseCase> {
   public final javax.inject.Provider<AuthTokenProvider> authTokenProvider;

   public final javax.inject.Provider<DateTimeProvider> dateTimeProvider;

   public final javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider;

   public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

   public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

   public final javax.inject.Provider<ResourceProvider> resourceProvider;

   public final javax.inject.Provider<ServiceHistoryApi> serviceHistoryServicesProvider;

   /**
    * Nothing is resolved here, so constructing the factory never touches the dependency graph; a
    * failing provider first fails inside get().
    */
   public AddServiceRecordUseCase_Factory(javax.inject.Provider<ServiceHistoryApi> serviceHistoryServicesProvider,
       javax.inject.Provider<AuthTokenProvider> authTokenProvider, javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
       javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider, javax.inject.Provider<ResourceProvider> resourceProvider,
       javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
       javax.inject.Provider<DateTimeProvider> dateTimeProvider) {
    this.serviceHistoryServicesProvider = serviceHistoryServicesProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.resourceProvider = resourceProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  /**
   * Same parameters as the constructor. A new use-case dependency has to be added here, in the
   * constructor, in newInstance() and in get() together.
   */
  public static AddServiceRecordUseCase_Factory create(
      javax.inject.Provider<ServiceHistoryApi> serviceHistoryServicesProvider,
      javax.inject.Provider<AuthTokenProvider> authTokenProvider, javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider, javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<DateTimeProvider> dateTimeProvider) {
    return new AddServiceRecordUseCase_Factory(serviceHistoryServicesProvider, authTokenProvider, networkUtilsConfigProvider, dateUtilProvider, resourceProvider, currentVehicleSelectionProvider, dateTimeProvider);
  }

  public static AddServiceRecordUseCase newInstance(ServiceHistoryApi serviceHistoryServices,
      AuthTokenProvider authTokenProvider, ApiConfig networkUtilsConfig,
      LocalizedDateFormatter dateUtil, ResourceProvider resourceProvider,
      VinSelectionSource currentVehicleSelection, DateTimeProvider dateTimeProvider) {
    return new AddServiceRecordUseCase(serviceHistoryServices, authTokenProvider, networkUtilsConfig, dateUtil, resourceProvider, currentVehicleSelection, dateTimeProvider);
  }

  @Override
  public AddServiceRecordUseCase get() {
    // Arguments are evaluated left to right, service API first and date-time provider last. If any
    // provider throws, later ones are not called and no use case is built.
    return newInstance(serviceHistoryServicesProvider.get(), authTokenProvider.get(), networkUtilsConfigProvider.get(), dateUtilProvider.get(), resourceProvider.get(), currentVehicleSelectionProvider.get(), dateTimeProvider.get());
  }
}
