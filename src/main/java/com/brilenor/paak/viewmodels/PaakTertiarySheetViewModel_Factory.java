/*
 * Builds PaakTertiarySheetViewModel objects from eight injected providers. create() wraps the
 * providers in a new factory. get() calls each provider once and hands the values, in order, to
 * newInstance(), which invokes the view model constructor. Providers are touched only inside
 * get(), and each call produces a new view model built from their current values.
 */
package com.brilenor.paak.viewmodels;

import com.brilenor.paak.util.ui.PaakTertiaryControlsDisplayModelProvider;
import com.brilenor.paak.util.viewutils.PaakActiveCommandSubmitter;
import com.ralvinor.managers.PaakVehicleControlsConnectionManager;
import com.ralvinor.providers.OptimizationStateProvider;

import dagger.internal.Provider;

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

import app.ui.HapticFeedback;
import app.ui.VinSelectionSource;

public final class PaakTertiarySheetViewModel_Factory implements Provider<PaakTertiarySheetViewModel> {
  /**
   * Supplies the VinSelectionSource passed as the first constructor argument. As with every field
   * here, it is read once per get() call.
   */
  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<VehicleProfileUseCase> vehicleProfileUseCaseProvider;

  public final javax.inject.Provider<VehicleCapabilityUseCase> vehicleCapabilityUseCaseProvider;

  /**
   * Supplies the PaakTertiaryControlsDisplayModelProvider that newInstance receives as
   * displayModel and passes as the fourth constructor argument.
   */
  public final javax.inject.Provider<PaakTertiaryControlsDisplayModelProvider> displayModelProvider;

  public final javax.inject.Provider<PaakActiveCommandSubmitter> paakActiveCommandSubmitterProvider;

  /**
   * Supplies the PaakVehicleControlsConnectionManager passed as the sixth constructor argument.
   */
  public final javax.inject.Provider<PaakVehicleControlsConnectionManager> vehicleControlsConnectionManagerProvider;

  public final javax.inject.Provider<HapticFeedback> hapticFeedbackProvider;

  /**
   * Supplies the OptimizationStateProvider passed as the last constructor argument.
   */
  public final javax.inject.Provider<OptimizationStateProvider> optimizationStateProvider;

  /**
   * Keeps the providers as they are, without calling them or checking them for null. A null
   * provider surfaces as a NullPointerException in get().
   */
  public PaakTertiarySheetViewModel_Factory(
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<VehicleProfileUseCase> vehicleProfileUseCaseProvider,
      javax.inject.Provider<VehicleCapabilityUseCase> vehicleCapabilityUseCaseProvider,
      javax.inject.Provider<PaakTertiaryControlsDisplayModelProvider> displayModelProvider,
      javax.inject.Provider<PaakActiveCommandSubmitter> paakActiveCommandSubmitterProvider,
      javax.inject.Provider<PaakVehicleControlsConnectionManager> vehicleControlsConnectionManagerProvider,
      javax.inject.Provider<HapticFeedback> hapticFeedbackProvider,
      javax.inject.Provider<OptimizationStateProvider> optimizationStateProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileUseCaseProvider = vehicleProfileUseCaseProvider;
    this.vehicleCapabilityUseCaseProvider = vehicleCapabilityUseCaseProvider;
    this.displayModelProvider = displayModelProvider;
    this.paakActiveCommandSubmitterProvider = paakActiveCommandSubmitterProvider;
    this.vehicleControlsConnectionManagerProvider = vehicleControlsConnectionManagerProvider;
    this.hapticFeedbackProvider = hapticFeedbackProvider;
    this.optimizationStateProvider = optimizationStateProvider;
  }

  /**
   * Calls the eight providers left to right, in newInstance's parameter order. An exception from
   * any provider propagates, so no view model is returned, and the providers before it have
   * already run.
   */
  @Override
  public PaakTertiarySheetViewModel get() {
    return newInstance(currentVehicleSelectionProvider.get(), vehicleProfileUseCaseProvider.get(), vehicleCapabilityUseCaseProvider.get(), displayModelProvider.get(), paakActiveCommandSubmitterProvider.get(), vehicleControlsConnectionManagerProvider.get(), hapticFeedbackProvider.get(), optimizationStateProvider.get());
  }

  /**
   * Static entry point that builds a new factory on each call from the given providers.
   */
  public static PaakTertiarySheetViewModel_Factory create(
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<VehicleProfileUseCase> vehicleProfileUseCaseProvider,
      javax.inject.Provider<VehicleCapabilityUseCase> vehicleCapabilityUseCaseProvider,
      javax.inject.Provider<PaakTertiaryControlsDisplayModelProvider> displayModelProvider,
      javax.inject.Provider<PaakActiveCommandSubmitter> paakActiveCommandSubmitterProvider,
      javax.inject.Provider<PaakVehicleControlsConnectionManager> vehicleControlsConnectionManagerProvider,
      javax.inject.Provider<HapticFeedback> hapticFeedbackProvider,
      javax.inject.Provider<OptimizationStateProvider> optimizationStateProvider) {
    return new PaakTertiarySheetViewModel_Factory(currentVehicleSelectionProvider, vehicleProfileUseCaseProvider, vehicleCapabilityUseCaseProvider, displayModelProvider, paakActiveCommandSubmitterProvider, vehicleControlsConnectionManagerProvider, hapticFeedbackProvider, optimizationStateProvider);
  }

  /**
   * Constructs the view model directly from ready values, bypassing the providers. The argument
   * order must match the PaakTertiarySheetViewModel constructor.
   */
  public static PaakTertiarySheetViewModel newInstance(VinSelectionSource currentVehicleSelection,
      VehicleProfileUseCase vehicleProfileUseCase,
      VehicleCapabilityUseCase vehicleCapabilityUseCase,
      PaakTertiaryControlsDisplayModelProvider displayModel,
      PaakActiveCommandSubmitter paakActiveCommandSubmitter,
      PaakVehicleControlsConnectionManager vehicleControlsConnectionManager,
      HapticFeedback hapticFeedback, OptimizationStateProvider optimizationState) {
    return new PaakTertiarySheetViewModel(currentVehicleSelection, vehicleProfileUseCase, vehicleCapabilityUseCase, displayModel, paakActiveCommandSubmitter, vehicleControlsConnectionManager, hapticFeedback, optimizationState);
  }
}
