/*
 * Provides the AnalyticsLogger for the Tpms feature by holding six dependency Providers and, on
 * each get(), resolving them and forwarding the values to TpmsAnalyticsModule.INSTANCE. The static
 * providesAnalyticsLoggerForTpms is the single path to the module and throws if the module yields
 * null. No state is shared between calls beyond the final provider fields, so each get() runs the
 * whole chain again.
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

public final class TpmsAnalyticsModule_ProvidesAnalyticsLoggerForTpmsFactory implements Factory<AnalyticsLogger> {
  /**
   * Stores Provider handles instead of values, so each dependency is resolved lazily and anew at
   * every get().
   */
  public final Provider<LocaleProvider> localeProvider;

  public final Provider<CustomerSessionStorageProvider> storageProvider;

  public final Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider;

  public final Provider<CoreBuildConfigProvider> buildConfigProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;

  public TpmsAnalyticsModule_ProvidesAnalyticsLoggerForTpmsFactory(
      Provider<LocaleProvider> localeProvider,
      Provider<CustomerSessionStorageProvider> storageProvider,
      Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider,
      Provider<CoreBuildConfigProvider> buildConfigProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    // No null checks: a missing handle is accepted here and fails only when get() calls it.
    this.localeProvider = localeProvider;
    this.storageProvider = storageProvider;
    this.vehicleSelectionProvider = vehicleSelectionProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
  }

  @Override
  public AnalyticsLogger get() {
    // Resolution order follows the argument list, from locale to the Adobe wrapper; a throwing
    // provider leaves the later ones unresolved. No logger is cached between calls.
    return providesAnalyticsLoggerForTpms(localeProvider.get(), storageProvider.get(), vehicleSelectionProvider.get(), buildConfigProvider.get(), garageVehicleProvider.get(), adobeAnalyticsWrapperProvider.get());
  }

  /**
   * Static construction path with the same six handles in constructor order.
   */
  public static TpmsAnalyticsModule_ProvidesAnalyticsLoggerForTpmsFactory create(
      Provider<LocaleProvider> localeProvider,
      Provider<CustomerSessionStorageProvider> storageProvider,
      Provider<CurrentVehicleSelectionProvider> vehicleSelectionProvider,
      Provider<CoreBuildConfigProvider> buildConfigProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    return new TpmsAnalyticsModule_ProvidesAnalyticsLoggerForTpmsFactory(localeProvider, storageProvider, vehicleSelectionProvider, buildConfigProvider, garageVehicleProvider, adobeAnalyticsWrapperProvider);
  }

  public static AnalyticsLogger providesAnalyticsLoggerForTpms(LocaleProvider localeProvider,
      CustomerSessionStorageProvider storageProvider,
      CurrentVehicleSelectionProvider vehicleSelectionProvider,
      CoreBuildConfigProvider buildConfigProvider, GarageVehicleProvider garageVehicleProvider,
      AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
    // Delegates to the module singleton and throws NullPointerException via
    // checkNotNullFromProvides if the returned logger is null.
    return Preconditions.checkNotNullFromProvides(TpmsAnalyticsModule.INSTANCE.providesAnalyticsLoggerForTpms(localeProvider, storageProvider, vehicleSelectionProvider, buildConfigProvider, garageVehicleProvider, adobeAnalyticsWrapper));
  }
}
