/*
 * Builds the StrategyManager from a ConnectionManager, the vehicle selection and garage providers,
 * ConnectionStrategyTypeUtil and the StrategyFactory that holds the three connection strategies.
 * The providers are stored at construction and resolved in get, in that order, on every call. The
 * results are then handed to the module's providesStrategyManager. Resolving the StrategyFactory
 * provider in turn requires all three strategies, so one get here can set off the largest chain of
 * lookups among these factories.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.trailerlightcheck.factories.StrategyFactory;
import com.brilenor.trailerlightcheck.managers.StrategyManager;
import com.brilenor.trailerlightcheck.utils.ConnectionStrategyTypeUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesStrategyManagerFactory implements Factory<StrategyManager> {
  public final Provider<ConnectionManager> connectionManagerProvider;

  /**
   * vinProvider holds the CurrentVehicleSelectionProvider binding, the same type that the
   * DynatraceManager, command util and cellular adapter factories receive under a different field
   * name.
   */
  public final Provider<CurrentVehicleSelectionProvider> vinProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<ConnectionStrategyTypeUtil> connectionStrategyTypeUtilProvider;

  public final Provider<StrategyFactory> strategyFactoryProvider;

  public TrailerLightCheckLandingModule_ProvidesStrategyManagerFactory(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<CurrentVehicleSelectionProvider> vinProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ConnectionStrategyTypeUtil> connectionStrategyTypeUtilProvider,
      Provider<StrategyFactory> strategyFactoryProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.vinProvider = vinProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.connectionStrategyTypeUtilProvider = connectionStrategyTypeUtilProvider;
    this.strategyFactoryProvider = strategyFactoryProvider;
  }

  public static TrailerLightCheckLandingModule_ProvidesStrategyManagerFactory create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<CurrentVehicleSelectionProvider> vinProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ConnectionStrategyTypeUtil> connectionStrategyTypeUtilProvider,
      Provider<StrategyFactory> strategyFactoryProvider) {
    return new TrailerLightCheckLandingModule_ProvidesStrategyManagerFactory(connectionManagerProvider, vinProvider, garageVehicleProvider, connectionStrategyTypeUtilProvider, strategyFactoryProvider);
  }

  /**
   * Direct path for callers that hold all five dependencies; the argument order matches the module
   * method, and a null result becomes a NullPointerException.
   */
  public static StrategyManager providesStrategyManager(ConnectionManager connectionManager,
      CurrentVehicleSelectionProvider vinProvider, GarageVehicleProvider garageVehicleProvider,
      ConnectionStrategyTypeUtil connectionStrategyTypeUtil, StrategyFactory strategyFactory) {
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesStrategyManager(connectionManager, vinProvider, garageVehicleProvider, connectionStrategyTypeUtil, strategyFactory));
  }

  @Override
  public StrategyManager get() {
    // Each request for the strategy manager repeats all five lookups and the module call, because
    // this factory holds no instance.
    return providesStrategyManager(connectionManagerProvider.get(), vinProvider.get(), garageVehicleProvider.get(), connectionStrategyTypeUtilProvider.get(), strategyFactoryProvider.get());
  }
}
