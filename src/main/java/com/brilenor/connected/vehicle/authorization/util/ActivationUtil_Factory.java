package com.brilenor.connected.vehicle.authorization.util;

import dagger.internal.Provider;

import app.ui.VehicleActivationManager;
import app.ui.ActivationHandler;
import app.ui.ActivationModuleHandler;
import app.ui.ActivationRequestHandler;
import app.ui.ActivationDialogProvider;
import app.ui.ActivationErrorHandler;
import app.ui.ActivationDialogFactory;

public final class ActivationUtil_Factory implements Provider<ActivationUtil> {
  public final javax.inject.Provider<ActivationModuleHandler> primaryRequestWithOdometerZeroProvider;

  public final javax.inject.Provider<ActivationHandler> primaryOdometerAuthProvider;

  public final javax.inject.Provider<ActivationRequestHandler> secondaryMasterResetAuthProvider;

  public final javax.inject.Provider<VehicleActivationManager> secondaryUserResetAuthProvider;

  public final javax.inject.Provider<ActivationDialogProvider> restrictedFleetAuthProvider;

  public final javax.inject.Provider<ActivationDialogFactory> restrictedLifeCycleAuthProvider;

  public final javax.inject.Provider<ActivationErrorHandler> defaultAuthProvider;

  public ActivationUtil_Factory(
      javax.inject.Provider<ActivationModuleHandler> primaryRequestWithOdometerZeroProvider,
      javax.inject.Provider<ActivationHandler> primaryOdometerAuthProvider,
      javax.inject.Provider<ActivationRequestHandler> secondaryMasterResetAuthProvider,
      javax.inject.Provider<VehicleActivationManager> secondaryUserResetAuthProvider,
      javax.inject.Provider<ActivationDialogProvider> restrictedFleetAuthProvider,
      javax.inject.Provider<ActivationDialogFactory> restrictedLifeCycleAuthProvider,
      javax.inject.Provider<ActivationErrorHandler> defaultAuthProvider) {
    this.primaryRequestWithOdometerZeroProvider = primaryRequestWithOdometerZeroProvider;
    this.primaryOdometerAuthProvider = primaryOdometerAuthProvider;
    this.secondaryMasterResetAuthProvider = secondaryMasterResetAuthProvider;
    this.secondaryUserResetAuthProvider = secondaryUserResetAuthProvider;
    this.restrictedFleetAuthProvider = restrictedFleetAuthProvider;
    this.restrictedLifeCycleAuthProvider = restrictedLifeCycleAuthProvider;
    this.defaultAuthProvider = defaultAuthProvider;
  }

  @Override
  public ActivationUtil get() {
    return newInstance(primaryRequestWithOdometerZeroProvider.get(), primaryOdometerAuthProvider.get(), secondaryMasterResetAuthProvider.get(), secondaryUserResetAuthProvider.get(), restrictedFleetAuthProvider.get(), restrictedLifeCycleAuthProvider.get(), defaultAuthProvider.get());
  }

  public static ActivationUtil_Factory create(
      javax.inject.Provider<ActivationModuleHandler> primaryRequestWithOdometerZeroProvider,
      javax.inject.Provider<ActivationHandler> primaryOdometerAuthProvider,
      javax.inject.Provider<ActivationRequestHandler> secondaryMasterResetAuthProvider,
      javax.inject.Provider<VehicleActivationManager> secondaryUserResetAuthProvider,
      javax.inject.Provider<ActivationDialogProvider> restrictedFleetAuthProvider,
      javax.inject.Provider<ActivationDialogFactory> restrictedLifeCycleAuthProvider,
      javax.inject.Provider<ActivationErrorHandler> defaultAuthProvider) {
    return new ActivationUtil_Factory(primaryRequestWithOdometerZeroProvider, primaryOdometerAuthProvider, secondaryMasterResetAuthProvider, secondaryUserResetAuthProvider, restrictedFleetAuthProvider, restrictedLifeCycleAuthProvider, defaultAuthProvider);
  }

  public static ActivationUtil newInstance(ActivationModuleHandler primaryRequestWithOdometerZero,
      ActivationHandler primaryOdometerAuth,
      ActivationRequestHandler secondaryMasterResetAuth,
      VehicleActivationManager secondaryUserResetAuth,
      ActivationDialogProvider restrictedFleetAuth,
      ActivationDialogFactory restrictedLifeCycleAuth,
      ActivationErrorHandler defaultAuth) {
    return new ActivationUtil(primaryRequestWithOdometerZero, primaryOdometerAuth, secondaryMasterResetAuth, secondaryUserResetAuth, restrictedFleetAuth, restrictedLifeCycleAuth, defaultAuth);
  }
}
