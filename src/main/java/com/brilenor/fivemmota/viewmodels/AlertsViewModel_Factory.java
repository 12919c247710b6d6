/*
 * Supplies AlertsViewModel objects from eight dependencies: the OTA alerts use case, resources, a
 * VehicleRepository, the alert-dismissed update use case, a force-refresh use case for alert
 * responses, an ActivityLogger, the vehicle profile use case and the VIN selection source. The
 * constructor only stores the providers. Each get() resolves all of them and passes the results to
 * newInstance, which calls the AlertsViewModel constructor.
 */
package com.brilenor.fivemmota.viewmodels;

import com.melbevan.otaalertsfp5.database.entity.OtaAlertResponse;
import com.melbevan.otaalertsfp5.usecase.GetOtaAlertsUseCase;
import com.melbevan.otaalertsfp5.usecase.UpdateAlertDismissedUseCase;
import com.melbevan.repository.v3.SmartRepository;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

import app.ui.VinSelectionSource;
import app.ui.VehicleRepository;
import app.ui.ActivityLogger;

public final class AlertsViewModel_Factory implements Provider {
  public final javax.inject.Provider getOtaAlertUseCaseProvider;

  public final javax.inject.Provider resourceProvider;

  /**
   * Its value is cast to VehicleRepository, which fills the third newInstance parameter.
   */
  public final javax.inject.Provider amplitudeLoggingProvider;

  public final javax.inject.Provider updateAlertDismissedUseCaseProvider;

  /**
   * Resolves to a SmartRepository.ForceRefreshDataUseCase. The cast in get() checks only the raw
   * type, so its String key and OtaAlertResponse value types are not verified at runtime, and a
   * mismatch would surface only when the view model uses it.
   */
  public final javax.inject.Provider otaAlertRefreshUseCaseProvider;

  /**
   * Its value is cast to ActivityLogger for the sixth newInstance parameter.
   */
  public final javax.inject.Provider dynatraceLoggerProvider;

  public final javax.inject.Provider vehicleProfileUseCaseProvider;

  public final javax.inject.Provider currentVehicleSelectionProvider;

  /**
   * Argument order must match the assignments below and the casts in get(). A swapped pair of raw
   * providers still compiles and fails only when get() runs.
   */
  public AlertsViewModel_Factory(javax.inject.Provider getOtaAlertUseCaseProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider amplitudeLoggingProvider,
      javax.inject.Provider updateAlertDismissedUseCaseProvider,
      javax.inject.Provider otaAlertRefreshUseCaseProvider,
      javax.inject.Provider dynatraceLoggerProvider,
      javax.inject.Provider vehicleProfileUseCaseProvider,
      javax.inject.Provider currentVehicleSelectionProvider) {
    this.getOtaAlertUseCaseProvider = getOtaAlertUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.amplitudeLoggingProvider = amplitudeLoggingProvider;
    this.updateAlertDismissedUseCaseProvider = updateAlertDismissedUseCaseProvider;
    this.otaAlertRefreshUseCaseProvider = otaAlertRefreshUseCaseProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.vehicleProfileUseCaseProvider = vehicleProfileUseCaseProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  public static AlertsViewModel_Factory create(
      javax.inject.Provider getOtaAlertUseCaseProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider amplitudeLoggingProvider,
      javax.inject.Provider updateAlertDismissedUseCaseProvider,
      javax.inject.Provider otaAlertRefreshUseCaseProvider,
      javax.inject.Provider dynatraceLoggerProvider,
      javax.inject.Provider vehicleProfileUseCaseProvider,
      javax.inject.Provider currentVehicleSelectionProvider) {
    return new AlertsViewModel_Factory(getOtaAlertUseCaseProvider, resourceProvider, amplitudeLoggingProvider, updateAlertDismissedUseCaseProvider, otaAlertRefreshUseCaseProvider, dynatraceLoggerProvider, vehicleProfileUseCaseProvider, currentVehicleSelectionProvider);
  }

  /**
   * Accepts already resolved dependencies, so callers can build the view model without any
   * providers.
   */
  public static AlertsViewModel newInstance(GetOtaAlertsUseCase getOtaAlertsUseCase,
      ResourceProvider resourceProvider, VehicleRepository amplitudeLogger,
      UpdateAlertDismissedUseCase updateAlertDismissedUseCase,
      SmartRepository.ForceRefreshDataUseCase<String, OtaAlertResponse> forceRefreshDataUseCase,
      ActivityLogger dynatraceLogger, VehicleProfileUseCase vehicleProfileUseCase,
      VinSelectionSource vinSelectionSource) {
    return new AlertsViewModel(getOtaAlertsUseCase, resourceProvider, amplitudeLogger, updateAlertDismissedUseCase, forceRefreshDataUseCase, dynatraceLogger, vehicleProfileUseCase, vinSelectionSource);
  }

  @Override
  public AlertsViewModel get() {
    // Each provider is called once per get(), left to right. A throwing provider stops
    // construction, and the values already fetched are dropped.
    return newInstance((GetOtaAlertsUseCase) getOtaAlertUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (VehicleRepository) amplitudeLoggingProvider.get(), (UpdateAlertDismissedUseCase) updateAlertDismissedUseCaseProvider.get(), (SmartRepository.ForceRefreshDataUseCase) otaAlertRefreshUseCaseProvider.get(), (ActivityLogger) dynatraceLoggerProvider.get(), (VehicleProfileUseCase) vehicleProfileUseCaseProvider.get(), (VinSelectionSource) currentVehicleSelectionProvider.get());
  }
}
