/*
 * Builds DrsaTheftModeViewModel instances for Dagger from three providers: a stolen-vehicle
 * checker, the feature manager and an app configuration. create wraps the providers, and get reads
 * each once and calls newInstance, which constructs the view model directly. Each get call yields
 * a new view model.
 */
package com.brilenor.rsa.model;

import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.internal.Provider;

import app.ui.AppConfig4;
import app.ui.StolenVehicleChecker;

public final class DrsaTheftModeViewModel_Factory implements Provider<DrsaTheftModeViewModel> {
  public final javax.inject.Provider<StolenVehicleChecker> theftModeStatusCheckerProvider;

  public final javax.inject.Provider<FeatureManager> featureManagerProvider;

  public final javax.inject.Provider<AppConfig4> configurationProvider;

  /**
   * Stores the providers without null checks, so a null one fails only when get runs.
   */
  public DrsaTheftModeViewModel_Factory(
      javax.inject.Provider<StolenVehicleChecker> theftModeStatusCheckerProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider,
      javax.inject.Provider<AppConfig4> configurationProvider) {
    this.theftModeStatusCheckerProvider = theftModeStatusCheckerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DrsaTheftModeViewModel get() {
    // Queries the providers in this order. If one throws, the later ones are not called.
    return newInstance(theftModeStatusCheckerProvider.get(), featureManagerProvider.get(), configurationProvider.get());
  }

  public static DrsaTheftModeViewModel_Factory create(
      javax.inject.Provider<StolenVehicleChecker> theftModeStatusCheckerProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider,
      javax.inject.Provider<AppConfig4> configurationProvider) {
    return new DrsaTheftModeViewModel_Factory(theftModeStatusCheckerProvider, featureManagerProvider, configurationProvider);
  }

  /**
   * Forwards the three arguments to the constructor unchanged.
   */
  public static DrsaTheftModeViewModel newInstance(StolenVehicleChecker theftModeStatusChecker,
      FeatureManager featureManager, AppConfig4 configuration) {
    return new DrsaTheftModeViewModel(theftModeStatusChecker, featureManager, configuration);
  }
}
