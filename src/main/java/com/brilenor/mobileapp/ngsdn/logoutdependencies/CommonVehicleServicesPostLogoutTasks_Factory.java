/*
 * Builds CommonVehicleServicesPostLogoutTasks objects from nineteen injected Providers held in
 * final fields. get looks up fourteen of them immediately and wraps five in DoubleCheck.lazy: the
 * NgsdnVehicleSQLiteHelper, ParkSQLiteHelper, XapiAlertsProvider, VehicleDetailsXApiRepository and
 * VehicleServiceXApiRepository providers. It then delegates to the static newInstance, which just
 * calls the constructor. The factory holds no state beyond the providers, so each get returns a
 * new object built from whatever the eager providers return at that moment.
 */
package com.brilenor.mobileapp.ngsdn.logoutdependencies;

import com.melbevan.capabilities.database.CapabilitiesDatabaseManager;
import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager;
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusRepository;
import com.melbevan.park.database.ParkSQLiteHelper;
import com.melbevan.recall.fsa.repo.repository.RecallCspRepository;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vcs.storage.VehicleSdnTypeProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleImageProvider;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.oicrepo.OICRepository;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import zj.AppLinkManager;
import managers.RecallFsaManager;

public final class CommonVehicleServicesPostLogoutTasks_Factory implements Factory<CommonVehicleServicesPostLogoutTasks> {
  /**
   * The order of these fields must match the parameter order of the constructor, create and
   * newInstance, because every step passes values by position.
   */
  public final Provider<RecallFsaManager> recallFsaManagerProvider;

  /**
   * get never calls this provider or parkSQLiteHelperProvider directly. It wraps them in
   * DoubleCheck.lazy, so each helper is created only when the tasks object first asks its Lazy for
   * it.
   */
  public final Provider<NgsdnVehicleSQLiteHelper> ngsdnVehicleSQLiteHelperProvider;

  public final Provider<ParkSQLiteHelper> parkSQLiteHelperProvider;

  public final Provider<IMaintenanceDatabaseManager> maintenanceDatabaseManagerProvider;

  public final Provider<CapabilitiesDatabaseManager> capabilitiesDatabaseManagerProvider;

  /**
   * Despite the name, this is a Provider of VehicleSdnTypeProvider, and its get returns that
   * object itself.
   */
  public final Provider<VehicleSdnTypeProvider> vehicleSdnTypeProvider;

  public final Provider<VehicleAuthStatusRepository> vehicleAuthStatusRepositoryProvider;

  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  /**
   * The AppLinkManager type comes from package zj and is looked up eagerly like its neighbours.
   */
  public final Provider<AppLinkManager> appLinkManagerProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  /**
   * Also wrapped lazily in get, together with the two XApi repository providers further down.
   */
  public final Provider<XapiAlertsProvider> xapiAlertsProvider;

  /**
   * A Provider of ConfigurationProvider; get is called on it eagerly and the resulting
   * ConfigurationProvider is what the tasks object receives.
   */
  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider;

  public final Provider<TelemetryRepository> telemetryRepositoryProvider;

  public final Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepositoryProvider;

  public final Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider;

  /**
   * A Provider of GarageVehicleImageProvider, looked up eagerly; its get returns the image
   * provider object, not another Provider.
   */
  public final Provider<GarageVehicleImageProvider> garageVehicleImageProvider;

  public final Provider<OICRepository> oicRepositoryProvider;

  public final Provider<RecallCspRepository> recallCspRepositoryProvider;

  /**
   * Only stores the nineteen providers. Nothing is looked up here, so constructing the factory has
   * no side effects on the dependencies.
   */
  public CommonVehicleServicesPostLogoutTasks_Factory(
      Provider<RecallFsaManager> recallFsaManagerProvider,
      Provider<NgsdnVehicleSQLiteHelper> ngsdnVehicleSQLiteHelperProvider,
      Provider<ParkSQLiteHelper> parkSQLiteHelperProvider,
      Provider<IMaintenanceDatabaseManager> maintenanceDatabaseManagerProvider,
      Provider<CapabilitiesDatabaseManager> capabilitiesDatabaseManagerProvider,
      Provider<VehicleSdnTypeProvider> vehicleSdnTypeProvider,
      Provider<VehicleAuthStatusRepository> vehicleAuthStatusRepositoryProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<XapiAlertsProvider> xapiAlertsProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepositoryProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
      Provider<GarageVehicleImageProvider> garageVehicleImageProvider,
      Provider<OICRepository> oicRepositoryProvider,
      Provider<RecallCspRepository> recallCspRepositoryProvider) {
    this.recallFsaManagerProvider = recallFsaManagerProvider;
    this.ngsdnVehicleSQLiteHelperProvider = ngsdnVehicleSQLiteHelperProvider;
    this.parkSQLiteHelperProvider = parkSQLiteHelperProvider;
    this.maintenanceDatabaseManagerProvider = maintenanceDatabaseManagerProvider;
    this.capabilitiesDatabaseManagerProvider = capabilitiesDatabaseManagerProvider;
    this.vehicleSdnTypeProvider = vehicleSdnTypeProvider;
    this.vehicleAuthStatusRepositoryProvider = vehicleAuthStatusRepositoryProvider;
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.appLinkManagerProvider = appLinkManagerProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.xapiAlertsProvider = xapiAlertsProvider;
    this.configurationProvider = configurationProvider;
    this.vehicleDetailsRepositoryProvider = vehicleDetailsRepositoryProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.vehicleDetailsXApiRepositoryProvider = vehicleDetailsXApiRepositoryProvider;
    this.vehicleServiceXApiRepositoryProvider = vehicleServiceXApiRepositoryProvider;
    this.garageVehicleImageProvider = garageVehicleImageProvider;
    this.oicRepositoryProvider = oicRepositoryProvider;
    this.recallCspRepositoryProvider = recallCspRepositoryProvider;
  }

  @Override
  public CommonVehicleServicesPostLogoutTasks get() {
    // The nineteen arguments are evaluated left to right. First comes
    // recallFsaManagerProvider.get(), then the two SQLite helpers are merely wrapped. Seven eager
    // lookups follow, then one lazy wrap, three eager lookups, two lazy wraps and three final
    // eager lookups, giving fourteen eager and five lazy. If any eager lookup throws, the earlier
    // ones have already run and no tasks object is produced.
    return newInstance(recallFsaManagerProvider.get(), DoubleCheck.lazy(ngsdnVehicleSQLiteHelperProvider), DoubleCheck.lazy(parkSQLiteHelperProvider), maintenanceDatabaseManagerProvider.get(), capabilitiesDatabaseManagerProvider.get(), vehicleSdnTypeProvider.get(), vehicleAuthStatusRepositoryProvider.get(), cvCoreLibraryProvider.get(), appLinkManagerProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), DoubleCheck.lazy(xapiAlertsProvider), configurationProvider.get(), vehicleDetailsRepositoryProvider.get(), telemetryRepositoryProvider.get(), DoubleCheck.lazy(vehicleDetailsXApiRepositoryProvider), DoubleCheck.lazy(vehicleServiceXApiRepositoryProvider), garageVehicleImageProvider.get(), oicRepositoryProvider.get(), recallCspRepositoryProvider.get());
  }

  /**
   * Static entry point with the same nineteen-provider order as the constructor; it adds no
   * wrapping of its own.
   */
  public static CommonVehicleServicesPostLogoutTasks_Factory create(
      Provider<RecallFsaManager> recallFsaManagerProvider,
      Provider<NgsdnVehicleSQLiteHelper> ngsdnVehicleSQLiteHelperProvider,
      Provider<ParkSQLiteHelper> parkSQLiteHelperProvider,
      Provider<IMaintenanceDatabaseManager> maintenanceDatabaseManagerProvider,
      Provider<CapabilitiesDatabaseManager> capabilitiesDatabaseManagerProvider,
      Provider<VehicleSdnTypeProvider> vehicleSdnTypeProvider,
      Provider<VehicleAuthStatusRepository> vehicleAuthStatusRepositoryProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<XapiAlertsProvider> xapiAlertsProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepositoryProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
      Provider<GarageVehicleImageProvider> garageVehicleImageProvider,
      Provider<OICRepository> oicRepositoryProvider,
      Provider<RecallCspRepository> recallCspRepositoryProvider) {
    return new CommonVehicleServicesPostLogoutTasks_Factory(recallFsaManagerProvider, ngsdnVehicleSQLiteHelperProvider, parkSQLiteHelperProvider, maintenanceDatabaseManagerProvider, capabilitiesDatabaseManagerProvider, vehicleSdnTypeProvider, vehicleAuthStatusRepositoryProvider, cvCoreLibraryProvider, appLinkManagerProvider, vehicleCapabilitiesRepositoryProvider, xapiAlertsProvider, configurationProvider, vehicleDetailsRepositoryProvider, telemetryRepositoryProvider, vehicleDetailsXApiRepositoryProvider, vehicleServiceXApiRepositoryProvider, garageVehicleImageProvider, oicRepositoryProvider, recallCspRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values. The five Lazy
   * parameters must be supplied pre-wrapped, for example through DoubleCheck.lazy, to keep their
   * creation deferred.
   */
  public static CommonVehicleServicesPostLogoutTasks newInstance(RecallFsaManager recallFsaManager,
      Lazy<NgsdnVehicleSQLiteHelper> ngsdnVehicleSQLiteHelper,
      Lazy<ParkSQLiteHelper> parkSQLiteHelper, IMaintenanceDatabaseManager maintenanceDatabaseManager,
      CapabilitiesDatabaseManager capabilitiesDatabaseManager,
      VehicleSdnTypeProvider vehicleSdnTypeProvider,
      VehicleAuthStatusRepository vehicleAuthStatusRepository, CvCoreLibrary cvCoreLibrary,
      AppLinkManager appLinkManager, VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      Lazy<XapiAlertsProvider> xapiAlertsProvider, ConfigurationProvider configurationProvider,
      VehicleDetailsRepository vehicleDetailsRepository, TelemetryRepository telemetryRepository,
      Lazy<VehicleDetailsXApiRepository> vehicleDetailsXApiRepository,
      Lazy<VehicleServiceXApiRepository> vehicleServiceXApiRepository,
      GarageVehicleImageProvider garageVehicleImageProvider, OICRepository oicRepository,
      RecallCspRepository recallCspRepository) {
    // Passes every argument straight through in the same order, with no checks or wrapping.
    return new CommonVehicleServicesPostLogoutTasks(recallFsaManager, ngsdnVehicleSQLiteHelper, parkSQLiteHelper, maintenanceDatabaseManager, capabilitiesDatabaseManager, vehicleSdnTypeProvider, vehicleAuthStatusRepository, cvCoreLibrary, appLinkManager, vehicleCapabilitiesRepository, xapiAlertsProvider, configurationProvider, vehicleDetailsRepository, telemetryRepository, vehicleDetailsXApiRepository, vehicleServiceXApiRepository, garageVehicleImageProvider, oicRepository, recallCspRepository);
  }
}
