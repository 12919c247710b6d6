/*
 * Builds the AnalyticsLogger used for service history by resolving six injected dependencies and
 * handing them to ServiceHistoryAnalyticsModule.INSTANCE. Construction only records the Provider
 * handles; get() resolves them in parameter order and routes the values through the static
 * providesAnalyticsLoggerForServiceHistory, which adds a non-null check on the module's result.
 * The static method can also be called directly with already-resolved values, bypassing the
 * providers.
 */
package com.melbevan.fp.analytics.di;

import com.melbevan.fp.analytics.AnalyticsLogger;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceHistoryAnalyticsModule_ProvidesAnalyticsLoggerForServiceHistoryFactory implements Factory<AnalyticsLogger> {
  /**
   * Six Provider fields, public and final, resolved only inside get() so that building this
   * factory does not force any dependency to be created.
   */
  public final Provider<LocaleProvider> localeProvider;

  public final Provider<CustomerSessionStorageProvider> storageProvider;

  public final Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider;

  public final Provider<CoreBuildConfigProvider> buildConfigProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;

  public ServiceHistoryAnalyticsModule_ProvidesAnalyticsLoggerForServiceHistoryFactory(
      Provider<LocaleProvider> localeProvider,
      Provider<CustomerSessionStorageProvider> storageProvider,
      Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider,
      Provider<CoreBuildConfigProvider> buildConfigProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    // Plain assignment with no validation; a null handle surfaces as a NullPointerException on the
    // first get().
    this.localeProvider = localeProvider;
    this.storageProvider = storageProvider;
    this.vehicleSelectionProvider = vehicleSelectionProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
  }

  @Override
  public AnalyticsLogger get() {
    // Arguments resolve left to right, locale first and the Adobe analytics wrapper last; an
    // exception from one provider stops the rest from being resolved. Every call asks the module
    // again, because this class keeps no instance.
    return providesAnalyticsLoggerForServiceHistory(localeProvider.get(), storageProvider.get(), vehicleSelectionProvider.get(), buildConfigProvider.get(), garageVehicleProvider.get(), adobeAnalyticsWrapperProvider.get());
  }

  /**
   * Same effect as the constructor; the six handles must arrive in the order the constructor
   * declares.
   */
  public static ServiceHistoryAnalyticsModule_ProvidesAnalyticsLoggerForServiceHistoryFactory create(
      Provider<LocaleProvider> localeProvider,
      Provider<CustomerSessionStorageProvider> storageProvider,
      Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider,
      Provider<CoreBuildConfigProvider> buildConfigProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    return new ServiceHistoryAnalyticsModule_ProvidesAnalyticsLoggerForServiceHistoryFactory(localeProvider, storageProvider, vehicleSelectionProvider, buildConfigProvider, garageVehicleProvider, adobeAnalyticsWrapperProvider);
  }

  public static AnalyticsLogger providesAnalyticsLoggerForServiceHistory(
      LocaleProvider localeProvider, CustomerSessionStorageProvider storageProvider,
      CurrentVehicleSelectionProvider vehicleSelectionProvider,
      CoreBuildConfigProvider buildConfigProvider, GarageVehicleProvider garageVehicleProvider,
      AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
    // Passes the module's return value through checkNotNullFromProvides, which throws
    // NullPointerException if that value is null, instead of returning it.
    return Preconditions.checkNotNullFromProvides(ServiceHistoryAnalyticsModule.INSTANCE.providesAnalyticsLoggerForServiceHistory(localeProvider, storageProvider, vehicleSelectionProvider, buildConfigProvider, garageVehicleProvider, adobeAnalyticsWrapper));
  }
}
