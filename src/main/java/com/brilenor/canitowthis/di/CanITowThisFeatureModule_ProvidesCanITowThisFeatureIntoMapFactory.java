/*
 * Produces the feature's Feature object for Dagger. It resolves twelve providers and passes their
 * values, in a fixed order, to the module singleton's providesCanITowThisFeatureIntoMap method.
 * Each get call resolves every provider anew and calls the module again, so any reuse of the
 * result or its inputs comes from the providers' own scoping. The static create and provides
 * methods let component code build the factory, or call the module with ready values, without
 * going through get.
 */
package com.brilenor.canitowthis.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.canitowthis.database.CanITowThisDao;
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

public final class CanITowThisFeatureModule_ProvidesCanITowThisFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  /**
   * Holds a Provider of LogoutActivityProvider, and get passes the inner LogoutActivityProvider
   * value on, not the Provider itself.
   */
  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  /**
   * Whether the same DAO instance is handed over on every get call depends on how this provider is
   * scoped, not on this factory.
   */
  public final Provider<CanITowThisDao> canITowThisDaoProvider;

  public final Provider<SharedPrefsUtil> sharedPrefUtilProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  /**
   * Only stores each provider and calls no provider's get, so building the factory does no
   * dependency work and cannot trigger database or context creation.
   */
  public CanITowThisFeatureModule_ProvidesCanITowThisFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<CanITowThisDao> canITowThisDaoProvider,
      Provider<SharedPrefsUtil> sharedPrefUtilProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.canITowThisDaoProvider = canITowThisDaoProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public Feature get() {
    // Java evaluates these arguments left to right, so all twelve providers are resolved in
    // parameter order before the module runs; if any provider throws, the module is never called.
    return providesCanITowThisFeatureIntoMap(applicationContextProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), eventBusProvider.get(), currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get(), rxSchedulingHelperProvider.get(), canITowThisDaoProvider.get(), sharedPrefUtilProvider.get(), coreBuildConfigProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same twelve providers in the same order.
   */
  public static CanITowThisFeatureModule_ProvidesCanITowThisFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<CanITowThisDao> canITowThisDaoProvider,
      Provider<SharedPrefsUtil> sharedPrefUtilProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new CanITowThisFeatureModule_ProvidesCanITowThisFeatureIntoMapFactory(applicationContextProvider, logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider, fordDialogFactoryProvider, eventBusProvider, currentVehicleSelectionProvider, vehicleProfileRepositoryProvider, rxSchedulingHelperProvider, canITowThisDaoProvider, sharedPrefUtilProvider, coreBuildConfigProvider);
  }

  /**
   * Calls the module directly with values that are already resolved, for callers that hold every
   * dependency and need no providers.
   */
  public static Feature providesCanITowThisFeatureIntoMap(Context applicationContext,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      DialogFactory dialogFactory, FordDialogFactory fordDialogFactory, UnboundViewEventBus eventBus,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository, RxSchedulingHelper rxSchedulingHelper,
      CanITowThisDao canITowThisDao, SharedPrefsUtil sharedPrefUtil,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // A null Feature from the module throws here through Dagger's provides check instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(CanITowThisFeatureModule.INSTANCE.providesCanITowThisFeatureIntoMap(applicationContext, logoutManager, logoutActivityProvider, dialogFactory, fordDialogFactory, eventBus, currentVehicleSelectionProvider, vehicleProfileRepository, rxSchedulingHelper, canITowThisDao, sharedPrefUtil, coreBuildConfigProvider));
  }
}
