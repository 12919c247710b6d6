/*
 * Hands out the AnalyticsLogger for the WiFi hotspot feature by resolving six dependencies and
 * passing them to WifiAnalyticsModule.INSTANCE. Only the Provider handles are kept as state; get()
 * resolves them in parameter order and routes the values through the static
 * providesAnalyticsLoggerForWiFiHotspot, which performs the module call and a non-null check.
 * Every get() repeats the full resolution, since no result is stored here.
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

public final class WifiAnalyticsModule_ProvidesAnalyticsLoggerForWiFiHotspotFactory implements Factory<AnalyticsLogger> {
  /**
   * The six Provider fields defer resolution to get(), so each dependency is fetched at request
   * time rather than at construction.
   */
  public final Provider<LocaleProvider> localeProvider;

  public final Provider<CustomerSessionStorageProvider> storageProvider;

  public final Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider;

  public final Provider<CoreBuildConfigProvider> buildConfigProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;

  public WifiAnalyticsModule_ProvidesAnalyticsLoggerForWiFiHotspotFactory(
      Provider<LocaleProvider> localeProvider,
      Provider<CustomerSessionStorageProvider> storageProvider,
      Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider,
      Provider<CoreBuildConfigProvider> buildConfigProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    // Assigned without validation; a null handle causes a NullPointerException only on the first
    // get().
    this.localeProvider = localeProvider;
    this.storageProvider = storageProvider;
    this.vehicleSelectionProvider = vehicleSelectionProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
  }

  @Override
  public AnalyticsLogger get() {
    // Resolves providers left to right, locale first and Adobe wrapper last; if one throws, later
    // providers are never asked. The module method runs again on each call.
    return providesAnalyticsLoggerForWiFiHotspot(localeProvider.get(), storageProvider.get(), vehicleSelectionProvider.get(), buildConfigProvider.get(), garageVehicleProvider.get(), adobeAnalyticsWrapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; the handles must follow the constructor's parameter
   * order.
   */
  public static WifiAnalyticsModule_ProvidesAnalyticsLoggerForWiFiHotspotFactory create(
      Provider<LocaleProvider> localeProvider,
      Provider<CustomerSessionStorageProvider> storageProvider,
      Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider,
      Provider<CoreBuildConfigProvider> buildConfigProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    return new WifiAnalyticsModule_ProvidesAnalyticsLoggerForWiFiHotspotFactory(localeProvider, storageProvider, vehicleSelectionProvider, buildConfigProvider, garageVehicleProvider, adobeAnalyticsWrapperProvider);
  }

  public static AnalyticsLogger providesAnalyticsLoggerForWiFiHotspot(LocaleProvider localeProvider,
      CustomerSessionStorageProvider storageProvider,
      CurrentVehicleSelectionProvider vehicleSelectionProvider,
      CoreBuildConfigProvider buildConfigProvider, GarageVehicleProvider garageVehicleProvider,
      AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
    // Throws NullPointerException through checkNotNullFromProvides when the module returns null,
    // rather than passing null back to callers.
    return Preconditions.checkNotNullFromProvides(WifiAnalyticsModule.INSTANCE.providesAnalyticsLoggerForWiFiHotspot(localeProvider, storageProvider, vehicleSelectionProvider, buildConfigProvider, garageVehicleProvider, adobeAnalyticsWrapper));
  }
}
