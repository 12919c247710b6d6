/*
 * Builds the trip-and-charge logs analytics manager by calling an instance method on
 * EvLogsAppModule, not a static module method, so a module object must be supplied at
 * construction. Each get() resolves all six providers in parameter order and passes them, together
 * with the module, to the static providesTripAndChargeLogsAnalytics. That static method makes the
 * module call and performs the null check on what it returns.
 */
package com.brilenor.mobileapp.shared.dependencyinjection.features;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.ev.logs.services.TripAndChargeLogsAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvLogsAppModule_ProvidesTripAndChargeLogsAnalyticsFactory implements Factory<TripAndChargeLogsAnalyticsManager> {
  /**
   * Held as the object itself, not through a Provider, because the manager comes from calling a
   * method on this particular module; if it is null, get() fails with a NullPointerException when
   * that method is invoked.
   */
  public final EvLogsAppModule module;
  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
  public final Provider<LocaleProvider> localeProvider;
  public final Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;
  public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;
  public final Provider<SelectedVinDetailsProvider> selectedVinDetailsProvider;
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public EvLogsAppModule_ProvidesTripAndChargeLogsAnalyticsFactory(EvLogsAppModule module,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<LocaleProvider> localeProvider,
      Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider,
      Provider<SelectedVinDetailsProvider> selectedVinDetailsProvider, Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.module = module;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.localeProvider = localeProvider;
    this.analyticsPrerequisitesManagerProvider = analyticsPrerequisitesManagerProvider;
    this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
    this.selectedVinDetailsProvider = selectedVinDetailsProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public TripAndChargeLogsAnalyticsManager get() {
    // All six dependencies are resolved eagerly before the module method runs; an exception from
    // any provider stops the build, and nothing is cached between calls.
    return providesTripAndChargeLogsAnalytics(module, customerSessionStorageProvider.get(), localeProvider.get(),
        analyticsPrerequisitesManagerProvider.get(), adobeAnalyticsWrapperProvider.get(), selectedVinDetailsProvider.get(),
        garageVehicleProvider.get());
  }

  /**
   * Takes the module as an explicit first argument so a caller with already-resolved dependencies
   * can reuse the same module call and null check without a factory instance.
   */
  public static TripAndChargeLogsAnalyticsManager providesTripAndChargeLogsAnalytics(
      EvLogsAppModule instance,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      LocaleProvider localeProvider,
      AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
      AdobeAnalyticsWrapper adobeAnalyticsWrapper,
      SelectedVinDetailsProvider selectedVinDetailsProvider,
      GarageVehicleProvider garageVehicleProvider) {
    // Throws if the module method returns null, so a null manager is never handed out.
    return Preconditions
        .checkNotNullFromProvides(instance.providesTripAndChargeLogsAnalytics(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper, selectedVinDetailsProvider, garageVehicleProvider));
  }
}
