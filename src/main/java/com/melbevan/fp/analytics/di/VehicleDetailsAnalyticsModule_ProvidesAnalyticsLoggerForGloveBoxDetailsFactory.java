/*
 * Creates the AnalyticsLogger for glove box details, though the logic it reaches sits in
 * VehicleDetailsAnalyticsModule.INSTANCE. The factory records six Provider handles when built;
 * get() resolves all six in parameter order and sends them through the static
 * providesAnalyticsLoggerForGloveBoxDetails, which calls the module and enforces a non-null
 * result. Because the static method takes plain values, it can produce a logger without any
 * providers at all.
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

public final class VehicleDetailsAnalyticsModule_ProvidesAnalyticsLoggerForGloveBoxDetailsFactory implements Factory<AnalyticsLogger> {
  /**
   * Each Provider field stays unresolved until get() runs, so creating the factory does not create
   * its dependencies.
   */
  public final Provider<LocaleProvider> localeProvider;

  public final Provider<CustomerSessionStorageProvider> storageProvider;

  public final Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider;

  public final Provider<CoreBuildConfigProvider> buildConfigProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;

  public VehicleDetailsAnalyticsModule_ProvidesAnalyticsLoggerForGloveBoxDetailsFactory(
      Provider<LocaleProvider> localeProvider,
      Provider<CustomerSessionStorageProvider> storageProvider,
      Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider,
      Provider<CoreBuildConfigProvider> buildConfigProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    // Fields take the handles unchecked; a null one is only noticed when get() calls through it.
    this.localeProvider = localeProvider;
    this.storageProvider = storageProvider;
    this.vehicleSelectionProvider = vehicleSelectionProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
  }

  @Override
  public AnalyticsLogger get() {
    // The locale provider resolves first and the Adobe wrapper last, following Java's
    // left-to-right argument order; an exception midway stops the rest. Nothing is memoized, so
    // repeated calls reach the module each time.
    return providesAnalyticsLoggerForGloveBoxDetails(localeProvider.get(), storageProvider.get(), vehicleSelectionProvider.get(), buildConfigProvider.get(), garageVehicleProvider.get(), adobeAnalyticsWrapperProvider.get());
  }

  /**
   * Static alternative to the constructor, expecting the six handles in the constructor's order.
   */
  public static VehicleDetailsAnalyticsModule_ProvidesAnalyticsLoggerForGloveBoxDetailsFactory create(
      Provider<LocaleProvider> localeProvider,
      Provider<CustomerSessionStorageProvider> storageProvider,
      Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider,
      Provider<CoreBuildConfigProvider> buildConfigProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    return new VehicleDetailsAnalyticsModule_ProvidesAnalyticsLoggerForGloveBoxDetailsFactory(localeProvider, storageProvider, vehicleSelectionProvider, buildConfigProvider, garageVehicleProvider, adobeAnalyticsWrapperProvider);
  }

  public static AnalyticsLogger providesAnalyticsLoggerForGloveBoxDetails(
      LocaleProvider localeProvider, CustomerSessionStorageProvider storageProvider,
      CurrentVehicleSelectionProvider vehicleSelectionProvider,
      CoreBuildConfigProvider buildConfigProvider, GarageVehicleProvider garageVehicleProvider,
      AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so a
    // returned logger is never null.
    return Preconditions.checkNotNullFromProvides(VehicleDetailsAnalyticsModule.INSTANCE.providesAnalyticsLoggerForGloveBoxDetails(localeProvider, storageProvider, vehicleSelectionProvider, buildConfigProvider, garageVehicleProvider, adobeAnalyticsWrapper));
  }
}
