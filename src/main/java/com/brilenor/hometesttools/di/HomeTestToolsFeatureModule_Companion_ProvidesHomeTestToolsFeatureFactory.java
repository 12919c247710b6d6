/*
 * Factory that supplies the feature object for the test tools module. It holds eleven providers,
 * one per input. get() pulls a value from each provider, left to right in declared order, and
 * hands them to the static providesHomeTestToolsFeature. That method delegates to the module
 * companion and rejects a null result. The static create forwards to the constructor, and the
 * static provider method can also be called directly with resolved values, bypassing the
 * providers.
 */
package com.brilenor.hometesttools.di;

import android.content.Context;

import com.melbevan.fp.analytics.logging.InternalNetworkLogData;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the Dagger Factory contract for Feature, so a component can call get() whenever it
 * needs the feature.
 */
public final class HomeTestToolsFeatureModule_Companion_ProvidesHomeTestToolsFeatureFactory implements Factory<Feature> {
  public final Provider<Context> contextProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Two dialog factory providers are kept, the general one and a second, more specific type, and
   * both are forwarded unchanged.
   */
  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<InternalNetworkLogData> internalNetworkLogDataProvider;

  /**
   * The event bus is last in every parameter list here: the constructor, create, and the static
   * provider method.
   */
  public final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  public HomeTestToolsFeatureModule_Companion_ProvidesHomeTestToolsFeatureFactory(
      Provider<Context> contextProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<InternalNetworkLogData> internalNetworkLogDataProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
    // Each provider is stored as given with no null check, so a null provider fails only when
    // get() dereferences it.
    this.contextProvider = contextProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.internalNetworkLogDataProvider = internalNetworkLogDataProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
  }

  @Override
  public Feature get() {
    // The providers are resolved on every call, so each get() pulls fresh values unless the
    // providers themselves cache.
    return providesHomeTestToolsFeature(contextProvider.get(), coreBuildConfigProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), logoutActivityProvider.get(), logoutManagerProvider.get(), currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), internalNetworkLogDataProvider.get(), unboundViewEventBusProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new factory on each
   * call, doing no checks of its own.
   */
  public static HomeTestToolsFeatureModule_Companion_ProvidesHomeTestToolsFeatureFactory create(
      Provider<Context> contextProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<InternalNetworkLogData> internalNetworkLogDataProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
    return new HomeTestToolsFeatureModule_Companion_ProvidesHomeTestToolsFeatureFactory(contextProvider, coreBuildConfigProvider, dialogFactoryProvider, fordDialogFactoryProvider, logoutActivityProvider, logoutManagerProvider, currentVehicleSelectionProvider, vehicleProfileRepositoryProvider, vehicleCapabilitiesRepositoryProvider, internalNetworkLogDataProvider, unboundViewEventBusProvider);
  }

  /**
   * Usable without a factory instance by passing the eleven resolved values directly.
   */
  public static Feature providesHomeTestToolsFeature(Context context,
      CoreBuildConfigProvider coreBuildConfigProvider, DialogFactory dialogFactory,
      FordDialogFactory fordDialogFactory, LogoutActivityProvider logoutActivityProvider,
      LogoutManager logoutManager,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      InternalNetworkLogData internalNetworkLogData, UnboundViewEventBus unboundViewEventBus) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so this method never yields null.
    return Preconditions.checkNotNullFromProvides(HomeTestToolsFeatureModule.Companion.providesHomeTestToolsFeature(context, coreBuildConfigProvider, dialogFactory, fordDialogFactory, logoutActivityProvider, logoutManager, currentVehicleSelectionProvider, vehicleProfileRepository, vehicleCapabilitiesRepository, internalNetworkLogData, unboundViewEventBus));
  }
}
