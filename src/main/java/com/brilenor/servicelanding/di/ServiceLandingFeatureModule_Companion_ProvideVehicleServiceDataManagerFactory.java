/*
 * Adapts ServiceLandingFeatureModule.Companion.provideVehicleServiceDataManager to the Factory
 * interface, taking its nine inputs from Providers captured at construction. Each get() pulls one
 * value from every provider in field order and passes them by position to the module method, whose
 * result is returned once checked for null. No built manager is kept here, so repeated get() calls
 * reach the module method again each time. A null result raises a NullPointerException.
 */
package com.brilenor.servicelanding.di;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.recall.fsa.repo.storage.RecallFsaCacheManager;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.servicelanding.VehicleServicePullToRefreshManager;
import com.brilenor.servicelanding.adapters.VehicleServiceDataManager;
import com.brilenor.servicelanding.adapters.VehicleServiceRefreshHandler;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceLandingFeatureModule_Companion_ProvideVehicleServiceDataManagerFactory implements Factory<VehicleServiceDataManager> {
  /**
   * The nine Provider fields are final and set only in the constructor. Their order mirrors the
   * parameter order of both create and provideVehicleServiceDataManager.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<VehicleCapabilitiesRepository> capabilitiesRepositoryProvider;

  public final Provider<VehicleServicePullToRefreshManager> vehicleServicePullToRefreshManagerProvider;

  public final Provider<VehicleServiceRefreshHandler> vehicleServiceRefreshHandlerProvider;

  public final Provider<RecallFsaCacheManager> recallFsaCacheManagerProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  /**
   * Stores each provider as given, with no null checks; a null provider fails only when get()
   * dereferences it.
   */
  public ServiceLandingFeatureModule_Companion_ProvideVehicleServiceDataManagerFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<VehicleCapabilitiesRepository> capabilitiesRepositoryProvider,
      Provider<VehicleServicePullToRefreshManager> vehicleServicePullToRefreshManagerProvider,
      Provider<VehicleServiceRefreshHandler> vehicleServiceRefreshHandlerProvider,
      Provider<RecallFsaCacheManager> recallFsaCacheManagerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.vehicleServiceXApiRepositoryProvider = vehicleServiceXApiRepositoryProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.capabilitiesRepositoryProvider = capabilitiesRepositoryProvider;
    this.vehicleServicePullToRefreshManagerProvider = vehicleServicePullToRefreshManagerProvider;
    this.vehicleServiceRefreshHandlerProvider = vehicleServiceRefreshHandlerProvider;
    this.recallFsaCacheManagerProvider = recallFsaCacheManagerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public VehicleServiceDataManager get() {
    // The providers are resolved left to right in field order, so one whose resolution has side
    // effects runs before the next. The nine results map one-to-one onto the module method's
    // parameters; for example the sixth, vehicleServicePullToRefreshManagerProvider, fills the
    // sixth argument.
    return provideVehicleServiceDataManager(currentVehicleSelectionProvider.get(), coreBuildConfigProvider.get(), vehicleServiceXApiRepositoryProvider.get(), vehicleProfileRepositoryProvider.get(), capabilitiesRepositoryProvider.get(), vehicleServicePullToRefreshManagerProvider.get(), vehicleServiceRefreshHandlerProvider.get(), recallFsaCacheManagerProvider.get(), sharedPrefsUtilProvider.get());
  }

  /**
   * Returns a new factory on each call, passing the providers through unchanged. All nine
   * parameter types are distinct, so passing them in the wrong order would not compile.
   */
  public static ServiceLandingFeatureModule_Companion_ProvideVehicleServiceDataManagerFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<VehicleCapabilitiesRepository> capabilitiesRepositoryProvider,
      Provider<VehicleServicePullToRefreshManager> vehicleServicePullToRefreshManagerProvider,
      Provider<VehicleServiceRefreshHandler> vehicleServiceRefreshHandlerProvider,
      Provider<RecallFsaCacheManager> recallFsaCacheManagerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new ServiceLandingFeatureModule_Companion_ProvideVehicleServiceDataManagerFactory(currentVehicleSelectionProvider, coreBuildConfigProvider, vehicleServiceXApiRepositoryProvider, vehicleProfileRepositoryProvider, capabilitiesRepositoryProvider, vehicleServicePullToRefreshManagerProvider, vehicleServiceRefreshHandlerProvider, recallFsaCacheManagerProvider, sharedPrefsUtilProvider);
  }

  /**
   * Direct route for callers that hold already-resolved values. It adds only the null check on the
   * result, so a null argument reaches the module method unchecked.
   */
  public static VehicleServiceDataManager provideVehicleServiceDataManager(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      CoreBuildConfigProvider coreBuildConfigProvider,
      VehicleServiceXApiRepository vehicleServiceXApiRepository,
      VehicleProfileRepository vehicleProfileRepository,
      VehicleCapabilitiesRepository capabilitiesRepository,
      VehicleServicePullToRefreshManager vehicleServicePullToRefreshManager,
      VehicleServiceRefreshHandler vehicleServiceRefreshHandler,
      RecallFsaCacheManager recallFsaCacheManager, SharedPrefsUtil sharedPrefsUtil) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(ServiceLandingFeatureModule.Companion.provideVehicleServiceDataManager(currentVehicleSelectionProvider, coreBuildConfigProvider, vehicleServiceXApiRepository, vehicleProfileRepository, capabilitiesRepository, vehicleServicePullToRefreshManager, vehicleServiceRefreshHandler, recallFsaCacheManager, sharedPrefsUtil));
  }
}
