/*
 * Supplies an AnalyticsLogger for roadside assistance to a Dagger graph by holding six
 * javax.inject.Provider handles. The handles are stored at construction and not touched until
 * get(), which resolves each one and passes the six values to the static
 * providesAnalyticsLoggerForRoadSideAssistance. That static method delegates to the singleton
 * RoadSideAssistanceAnalyticsModule.INSTANCE and rejects a null result, so the logger's
 * construction lives in the module while this class only routes inputs to it.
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

public final class RoadSideAssistanceAnalyticsModule_ProvidesAnalyticsLoggerForRoadSideAssistanceFactory implements Factory<AnalyticsLogger> {
  /**
   * Every provider field is read only inside get(); keeping the Provider rather than its value
   * defers resolution until a logger is actually requested.
   */
  public final Provider<LocaleProvider> localeProvider;

  public final Provider<CustomerSessionStorageProvider> storageProvider;

  public final Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider;

  public final Provider<CoreBuildConfigProvider> buildConfigProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;

  public RoadSideAssistanceAnalyticsModule_ProvidesAnalyticsLoggerForRoadSideAssistanceFactory(
      Provider<LocaleProvider> localeProvider,
      Provider<CustomerSessionStorageProvider> storageProvider,
      Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider,
      Provider<CoreBuildConfigProvider> buildConfigProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    // Handles are stored as given with no null check, so a null handle fails only later, when
    // get() dereferences it.
    this.localeProvider = localeProvider;
    this.storageProvider = storageProvider;
    this.vehicleSelectionProvider = vehicleSelectionProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
  }

  @Override
  public AnalyticsLogger get() {
    // Java evaluates arguments left to right, so the locale provider resolves first and the Adobe
    // wrapper last; if one throws, the later providers are never asked. Nothing is cached here, so
    // each call reaches the module method again.
    return providesAnalyticsLoggerForRoadSideAssistance(localeProvider.get(), storageProvider.get(), vehicleSelectionProvider.get(), buildConfigProvider.get(), garageVehicleProvider.get(), adobeAnalyticsWrapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six handles in the same order.
   */
  public static RoadSideAssistanceAnalyticsModule_ProvidesAnalyticsLoggerForRoadSideAssistanceFactory create(
      Provider<LocaleProvider> localeProvider,
      Provider<CustomerSessionStorageProvider> storageProvider,
      Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider,
      Provider<CoreBuildConfigProvider> buildConfigProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    return new RoadSideAssistanceAnalyticsModule_ProvidesAnalyticsLoggerForRoadSideAssistanceFactory(localeProvider, storageProvider, vehicleSelectionProvider, buildConfigProvider, garageVehicleProvider, adobeAnalyticsWrapperProvider);
  }

  public static AnalyticsLogger providesAnalyticsLoggerForRoadSideAssistance(
      LocaleProvider localeProvider, CustomerSessionStorageProvider storageProvider,
      CurrentVehicleSelectionProvider vehicleSelectionProvider,
      CoreBuildConfigProvider buildConfigProvider, GarageVehicleProvider garageVehicleProvider,
      AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out a null logger.
    return Preconditions.checkNotNullFromProvides(RoadSideAssistanceAnalyticsModule.INSTANCE.providesAnalyticsLoggerForRoadSideAssistance(localeProvider, storageProvider, vehicleSelectionProvider, buildConfigProvider, garageVehicleProvider, adobeAnalyticsWrapper));
  }
}
