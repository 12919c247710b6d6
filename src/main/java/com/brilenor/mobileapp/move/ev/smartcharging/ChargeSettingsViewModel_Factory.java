/*
 * Builds ChargeSettingsViewModel instances for Dagger from six providers. The constructor or
 * create only stores the providers. Each get() resolves all six left to right and passes them to
 * newInstance, which calls the view model's constructor, so every get() yields a new view model.
 * Callers that already hold the objects can use newInstance directly.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Provider;

import app.ui.VehicleCapabilitySync;
import app.ui.VinSelectionSource;
import app.ui.AnalyticsTracker6;

/**
 * The simple name Provider here is the imported dagger.internal.Provider, which is why the fields
 * spell out javax.inject.Provider in full.
 */
public final class ChargeSettingsViewModel_Factory implements Provider<ChargeSettingsViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * This field supplies the VinSelectionSource that newInstance receives as vinSelectionSource.
   * Field and parameter names differ throughout this class, so match them by type.
   */
  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider;

  /**
   * Stores the providers without calling them, so a failing dependency only shows up on get().
   */
  public ChargeSettingsViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.transientDataProvider = transientDataProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
  }

  /**
   * If any of the six get() calls throws, the remaining ones are skipped and no view model is
   * built.
   */
  @Override
  public ChargeSettingsViewModel get() {
    return newInstance(eventBusProvider.get(), errorMessageUtilProvider.get(), transientDataProvider.get(), amplitudeAnalyticsProvider.get(), currentVehicleSelectionProvider.get(), vehicleCapabilitiesRepositoryProvider.get());
  }

  public static ChargeSettingsViewModel_Factory create(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider) {
    return new ChargeSettingsViewModel_Factory(eventBusProvider, errorMessageUtilProvider, transientDataProvider, amplitudeAnalyticsProvider, currentVehicleSelectionProvider, vehicleCapabilitiesRepositoryProvider);
  }

  /**
   * All six parameter types are distinct, so the type checker catches a reordering against the
   * constructor call. The only exception is when two of those types are assignable to one another.
   */
  public static ChargeSettingsViewModel newInstance(UnboundViewEventBus eventBus, ErrorMessageUtil errorMessageUtil, TransientDataProvider transientDataProvider, AnalyticsTracker6 analyticsTracker, VinSelectionSource vinSelectionSource, VehicleCapabilitySync vehicleCapabilitySync) {
    return new ChargeSettingsViewModel(eventBus, errorMessageUtil, transientDataProvider, analyticsTracker, vinSelectionSource, vehicleCapabilitySync);
  }
}
