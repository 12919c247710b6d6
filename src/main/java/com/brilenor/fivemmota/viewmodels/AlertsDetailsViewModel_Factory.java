/*
 * Supplies AlertsDetailsViewModel objects from nine dependencies: resources, the OTA alerts use
 * case, OtaFeatureCrCNumberConfig, MmotaDashboardConfig, MmotaUtil, the vehicle profile use case,
 * the VIN selection source, the call help use case and a FeatureManager. create and the
 * constructor only store the nine providers, and nothing is resolved until get(). Each get()
 * fetches one value from every provider and passes them to newInstance, which calls the view model
 * constructor. newInstance takes resolved objects and can be called without any providers.
 */
package com.brilenor.fivemmota.viewmodels;

import com.melbevan.otaalertsfp5.usecase.GetOtaAlertsUseCase;
import com.brilenor.fivemmota.config.MmotaDashboardConfig;
import com.brilenor.fivemmota.providers.OtaFeatureCrCNumberConfig;
import com.brilenor.fivemmota.util.MmotaUtil;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.usecases.CallHelpUseCase;

import dagger.internal.Provider;

import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

import app.ui.VinSelectionSource;

public final class AlertsDetailsViewModel_Factory implements Provider {
  public final javax.inject.Provider resourceProvider;

  /**
   * Its value is cast to GetOtaAlertsUseCase in get() and fills the second newInstance parameter.
   */
  public final javax.inject.Provider otaAlertRepoUseCaseProvider;

  public final javax.inject.Provider otaFeatureCrCNumberConfigProvider;

  public final javax.inject.Provider mmotaDashboardConfigProvider;

  /**
   * Its value is cast to MmotaUtil in get() and fills the fifth newInstance parameter.
   */
  public final javax.inject.Provider otaUtilProvider;

  public final javax.inject.Provider vehicleProfileUseCaseProvider;

  /**
   * Its value is cast to VinSelectionSource and becomes the view model's vinSelectionSource
   * argument.
   */
  public final javax.inject.Provider currentVehicleSelectionProvider;

  public final javax.inject.Provider callHelpUseCaseProvider;

  public final javax.inject.Provider featureManagerProvider;

  /**
   * Argument order here must match the field assignments and the casts in get(). Because the
   * providers are raw, two swapped arguments still compile and only fail, with ClassCastException,
   * when get() runs.
   */
  public AlertsDetailsViewModel_Factory(javax.inject.Provider resourceProvider,
      javax.inject.Provider otaAlertRepoUseCaseProvider,
      javax.inject.Provider otaFeatureCrCNumberConfigProvider,
      javax.inject.Provider mmotaDashboardConfigProvider,
      javax.inject.Provider otaUtilProvider, javax.inject.Provider vehicleProfileUseCaseProvider,
      javax.inject.Provider currentVehicleSelectionProvider,
      javax.inject.Provider callHelpUseCaseProvider,
      javax.inject.Provider featureManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.otaAlertRepoUseCaseProvider = otaAlertRepoUseCaseProvider;
    this.otaFeatureCrCNumberConfigProvider = otaFeatureCrCNumberConfigProvider;
    this.mmotaDashboardConfigProvider = mmotaDashboardConfigProvider;
    this.otaUtilProvider = otaUtilProvider;
    this.vehicleProfileUseCaseProvider = vehicleProfileUseCaseProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.callHelpUseCaseProvider = callHelpUseCaseProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static AlertsDetailsViewModel_Factory create(
      javax.inject.Provider resourceProvider,
      javax.inject.Provider otaAlertRepoUseCaseProvider,
      javax.inject.Provider otaFeatureCrCNumberConfigProvider,
      javax.inject.Provider mmotaDashboardConfigProvider,
      javax.inject.Provider otaUtilProvider,
      javax.inject.Provider vehicleProfileUseCaseProvider,
      javax.inject.Provider currentVehicleSelectionProvider,
      javax.inject.Provider callHelpUseCaseProvider,
      javax.inject.Provider featureManagerProvider) {
    return new AlertsDetailsViewModel_Factory(resourceProvider, otaAlertRepoUseCaseProvider, otaFeatureCrCNumberConfigProvider, mmotaDashboardConfigProvider, otaUtilProvider, vehicleProfileUseCaseProvider, currentVehicleSelectionProvider, callHelpUseCaseProvider, featureManagerProvider);
  }

  /**
   * Takes the nine dependencies already resolved, in the same order as the AlertsDetailsViewModel
   * constructor.
   */
  public static AlertsDetailsViewModel newInstance(ResourceProvider resourceProvider,
      GetOtaAlertsUseCase getOtaAlertsUseCase,
      OtaFeatureCrCNumberConfig otaFeatureCrCNumberConfig,
      MmotaDashboardConfig mmotaDashboardConfig, MmotaUtil mmotaUtil,
      VehicleProfileUseCase vehicleProfileUseCase, VinSelectionSource vinSelectionSource,
      CallHelpUseCase callHelpUseCase, FeatureManager featureManager) {
    return new AlertsDetailsViewModel(resourceProvider, getOtaAlertsUseCase, otaFeatureCrCNumberConfig, mmotaDashboardConfig, mmotaUtil, vehicleProfileUseCase, vinSelectionSource, callHelpUseCase, featureManager);
  }

  @Override
  public AlertsDetailsViewModel get() {
    // Providers are queried left to right in newInstance parameter order. If any get() throws, the
    // exception propagates and no view model is built, and the values already fetched are simply
    // discarded.
    return newInstance((ResourceProvider) resourceProvider.get(), (GetOtaAlertsUseCase) otaAlertRepoUseCaseProvider.get(), (OtaFeatureCrCNumberConfig) otaFeatureCrCNumberConfigProvider.get(), (MmotaDashboardConfig) mmotaDashboardConfigProvider.get(), (MmotaUtil) otaUtilProvider.get(), (VehicleProfileUseCase) vehicleProfileUseCaseProvider.get(), (VinSelectionSource) currentVehicleSelectionProvider.get(), (CallHelpUseCase) callHelpUseCaseProvider.get(), (FeatureManager) featureManagerProvider.get());
  }
}
