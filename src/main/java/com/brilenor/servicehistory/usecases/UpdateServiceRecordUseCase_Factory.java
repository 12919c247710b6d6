/*
 * Builds UpdateServiceRecordUseCase instances from seven injected providers, which the constructor
 * or create stores. Each get() queries all seven in a fixed order, casts each value to the type
 * the use case constructor declares and passes them to newInstance. Every call therefore produces
 * a new use case with freshly fetched dependencies. The cast targets are fixed by position:
 * networkUtilsConfigProvider must yield ApiConfig, dateUtilProvider a LocalizedDateFormatter and
 * currentVehicleSelectionProvider a VinSelectionSource.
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

public final class UpdateServiceRecordUseCase_Factory implements Provider {
  public final javax.inject.Provider serviceHistoryServicesProvider;

  public final javax.inject.Provider authTokenProvider;

  public final javax.inject.Provider networkUtilsConfigProvider;

  public final javax.inject.Provider dateUtilProvider;

  public final javax.inject.Provider resourceProvider;

  public final javax.inject.Provider currentVehicleSelectionProvider;

  public final javax.inject.Provider dateTimeProvider;

  /**
   * The parameter order here and in create must line up with the field each provider is stored in.
   * Since all seven share the raw Provider type, swapping two still compiles, and the mistake
   * surfaces only at get() as a ClassCastException.
   */
  public UpdateServiceRecordUseCase_Factory(
      javax.inject.Provider serviceHistoryServicesProvider,
      javax.inject.Provider authTokenProvider, javax.inject.Provider networkUtilsConfigProvider, javax.inject.Provider dateUtilProvider, javax.inject.Provider resourceProvider, javax.inject.Provider currentVehicleSelectionProvider, javax.inject.Provider dateTimeProvider) {
    this.serviceHistoryServicesProvider = serviceHistoryServicesProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.resourceProvider = resourceProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public UpdateServiceRecordUseCase get() {
    // Each provider is called once per get(), in the order listed. A provider that throws stops
    // the build before any later provider is asked.
    return newInstance((ServiceHistoryApi) serviceHistoryServicesProvider.get(), (AuthTokenProvider) authTokenProvider.get(), (ApiConfig) networkUtilsConfigProvider.get(), (LocalizedDateFormatter) dateUtilProvider.get(), (ResourceProvider) resourceProvider.get(), (VinSelectionSource) currentVehicleSelectionProvider.get(), (DateTimeProvider) dateTimeProvider.get());
  }

  public static UpdateServiceRecordUseCase_Factory create(
      javax.inject.Provider serviceHistoryServicesProvider,
      javax.inject.Provider authTokenProvider, javax.inject.Provider networkUtilsConfigProvider, javax.inject.Provider dateUtilProvider, javax.inject.Provider resourceProvider, javax.inject.Provider currentVehicleSelectionProvider, javax.inject.Provider dateTimeProvider) {
    return new UpdateServiceRecordUseCase_Factory(serviceHistoryServicesProvider, authTokenProvider, networkUtilsConfigProvider, dateUtilProvider, resourceProvider, currentVehicleSelectionProvider, dateTimeProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build the use case directly without
   * any providers.
   */
  public static UpdateServiceRecordUseCase newInstance(ServiceHistoryApi serviceHistoryServices,
      AuthTokenProvider authTokenProvider, ApiConfig networkUtilsConfig,
      LocalizedDateFormatter dateUtil, ResourceProvider resourceProvider,
      VinSelectionSource currentVehicleSelection, DateTimeProvider dateTimeProvider) {
    return new UpdateServiceRecordUseCase(serviceHistoryServices, authTokenProvider, networkUtilsConfig, dateUtil, resourceProvider, currentVehicleSelection, dateTimeProvider);
  }
}
