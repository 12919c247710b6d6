/*
 * Dagger factory that builds BottomTabBarViewModel from sixteen stored Providers. get wraps every
 * provider in a DoubleCheck lazy handle and passes them to newInstance, which calls the view model
 * constructor. Nothing is resolved while the factory is built or the view model is created. Each
 * dependency is produced only when the view model first calls get on its Lazy handle, and that
 * value is then reused for the life of that handle. create and the public constructor both give a
 * factory holding the same providers.
 */
package com.brilenor.mobileapp.shared.tabbar;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.guardmode.util.GuardModeMessageUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.rsoa.RsoaDialogManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.geofence.utils.GeofenceUtil;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.move.AddVehicleNavigator;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.SvsVehicleAlertUtil;
import com.brilenor.move.common.util.DynamicPillarListProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every provider field is public and final, so the providers are fixed when the factory is built
 * but any code can read them.
 */
public final class BottomTabBarViewModel_Factory implements Factory<BottomTabBarViewModel> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<NgsdnMessageManager> ngsdnMessageManagerProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<GuardModeMessageUtil> guardModeMessageUtilProvider;

  public final Provider<SvsVehicleAlertUtil> svsVehicleAlertUtilProvider;

  public final Provider<VehicleDetailsRepository> vehicleDetailsRepositoryLazyProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<RsoaDialogManager> rsoaDialogManagerProvider;

  public final Provider<AddVehicleNavigator> addVehicleNavigatorLazyProvider;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<GeofenceUtil> geofenceUtilProvider;

  public final Provider<DynamicPillarListProvider> pillarListProviderLazyProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProviderLazyProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory has
   * no cost beyond the references.
   */
  public BottomTabBarViewModel_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<GuardModeMessageUtil> guardModeMessageUtilProvider,
      Provider<SvsVehicleAlertUtil> svsVehicleAlertUtilProvider,
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryLazyProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<RsoaDialogManager> rsoaDialogManagerProvider,
      Provider<AddVehicleNavigator> addVehicleNavigatorLazyProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<GeofenceUtil> geofenceUtilProvider,
      Provider<DynamicPillarListProvider> pillarListProviderLazyProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderLazyProvider) {
    this.transientDataProvider = transientDataProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.ngsdnMessageManagerProvider = ngsdnMessageManagerProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.configurationProvider = configurationProvider;
    this.guardModeMessageUtilProvider = guardModeMessageUtilProvider;
    this.svsVehicleAlertUtilProvider = svsVehicleAlertUtilProvider;
    this.vehicleDetailsRepositoryLazyProvider = vehicleDetailsRepositoryLazyProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.rsoaDialogManagerProvider = rsoaDialogManagerProvider;
    this.addVehicleNavigatorLazyProvider = addVehicleNavigatorLazyProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.eventBusProvider = eventBusProvider;
    this.geofenceUtilProvider = geofenceUtilProvider;
    this.pillarListProviderLazyProvider = pillarListProviderLazyProvider;
    this.rxSchedulerProviderLazyProvider = rxSchedulerProviderLazyProvider;
  }

  /**
   * Static entry point that returns a new factory with the same arguments as the constructor, in
   * the same order.
   */
  public static BottomTabBarViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<GuardModeMessageUtil> guardModeMessageUtilProvider,
      Provider<SvsVehicleAlertUtil> svsVehicleAlertUtilProvider,
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryLazyProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<RsoaDialogManager> rsoaDialogManagerProvider,
      Provider<AddVehicleNavigator> addVehicleNavigatorLazyProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<GeofenceUtil> geofenceUtilProvider,
      Provider<DynamicPillarListProvider> pillarListProviderLazyProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderLazyProvider) {
    return new BottomTabBarViewModel_Factory(transientDataProvider, sharedPrefsUtilProvider, ngsdnMessageManagerProvider, rxSchedulingHelperProvider, configurationProvider, guardModeMessageUtilProvider, svsVehicleAlertUtilProvider, vehicleDetailsRepositoryLazyProvider, garageVehicleProvider, rsoaDialogManagerProvider, addVehicleNavigatorLazyProvider, customerSessionStorageProvider, eventBusProvider, geofenceUtilProvider, pillarListProviderLazyProvider, rxSchedulerProviderLazyProvider);
  }

  /**
   * Builds a view model from Lazy handles the caller already holds, so a test or module can pass
   * its own handles without going through providers.
   */
  public static BottomTabBarViewModel newInstance(Lazy<TransientDataProvider> transientDataProvider,
      Lazy<SharedPrefsUtil> sharedPrefsUtil, Lazy<NgsdnMessageManager> ngsdnMessageManager,
      Lazy<RxSchedulingHelper> rxSchedulingHelper,
      Lazy<ConfigurationProvider> configurationProvider,
      Lazy<GuardModeMessageUtil> guardModeMessageUtil,
      Lazy<SvsVehicleAlertUtil> svsVehicleAlertUtil,
      Lazy<VehicleDetailsRepository> vehicleDetailsRepositoryLazy,
      Lazy<GarageVehicleProvider> garageVehicleProvider,
      Lazy<RsoaDialogManager> rsoaDialogManager,
      Lazy<AddVehicleNavigator> addVehicleNavigatorLazy,
      Lazy<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Lazy<UnboundViewEventBus> eventBus, Lazy<GeofenceUtil> geofenceUtil,
      Lazy<DynamicPillarListProvider> pillarListProviderLazy,
      Lazy<RxSchedulerProvider> rxSchedulerProviderLazy) {
    return new BottomTabBarViewModel(transientDataProvider, sharedPrefsUtil, ngsdnMessageManager, rxSchedulingHelper, configurationProvider, guardModeMessageUtil, svsVehicleAlertUtil, vehicleDetailsRepositoryLazy, garageVehicleProvider, rsoaDialogManager, addVehicleNavigatorLazy, customerSessionStorageProvider, eventBus);
  }

  @Override
  public BottomTabBarViewModel get() {
    // A new DoubleCheck lazy is created for each provider on every get call, so each view model
    // has its own memo. After the first get on a handle, later calls return the same object
    // without asking the provider again, and the double-checked locking keeps that true across
    // threads. Whether two view models end up with the same dependency depends only on the scoping
    // of the provider behind the handle.
    return newInstance(DoubleCheck.lazy(transientDataProvider), DoubleCheck.lazy(sharedPrefsUtilProvider), DoubleCheck.lazy(ngsdnMessageManagerProvider), DoubleCheck.lazy(rxSchedulingHelperProvider), DoubleCheck.lazy(configurationProvider), DoubleCheck.lazy(guardModeMessageUtilProvider), DoubleCheck.lazy(svsVehicleAlertUtilProvider), DoubleCheck.lazy(vehicleDetailsRepositoryLazyProvider), DoubleCheck.lazy(garageVehicleProvider), DoubleCheck.lazy(rsoaDialogManagerProvider), DoubleCheck.lazy(addVehicleNavigatorLazyProvider), DoubleCheck.lazy(customerSessionStorageProvider), DoubleCheck.lazy(eventBusProvider), DoubleCheck.lazy(geofenceUtilProvider), DoubleCheck.lazy(pillarListProviderLazyProvider), DoubleCheck.lazy(rxSchedulerProviderLazyProvider));
  }
}
