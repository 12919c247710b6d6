/*
 * Builds RemoveVehicleManager instances for a vehicle id chosen at call time. The fixed
 * collaborators come from the ten Providers given to the constructor or to create. get(vehicleId)
 * resolves each provider and passes the results, plus the id, to newInstance, which calls the
 * constructor. RemoveVehicleManager_Factory_Impl exposes this through the
 * RemoveVehicleManagerFactory interface, so callers only ever supply the id.
 */
package com.brilenor.remove.vehicle.manager;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import app.ui.CacheDao2;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.melbevan.xapialerts.AlertsSmartRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider;
import com.brilenor.templateidconfig.RemoveVehicleTemplate;
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;

import javax.inject.Provider;

public final class RemoveVehicleManager_Factory {
  /**
   * The fields hold Providers, not instances. Nothing is resolved until get runs, and each get
   * call asks every provider again. Whether two managers share a collaborator therefore depends on
   * how each provider was bound, not on this class.
   */
  public final Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<AlertsSmartRepository> alertsSmartRepositoryProvider;

  public final Provider<XApiDashboardManager> xApiDashboardManagerProvider;

  public final Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepositoryProvider;

  public final Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider;

  /**
   * The field is named for a navigation capability repository, but it yields the CacheDao2 type.
   * The name is kept so that it lines up with the constructor parameter it feeds.
   */
  public final Provider<CacheDao2> navigationCapabilityRepositoryProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RemoveVehicleTemplate> removeVehicleTemplateProvider;

  public RemoveVehicleManager_Factory(Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<AlertsSmartRepository> alertsSmartRepositoryProvider,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepositoryProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
      Provider<CacheDao2> navigationCapabilityRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RemoveVehicleTemplate> removeVehicleTemplateProvider) {
    this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.alertsSmartRepositoryProvider = alertsSmartRepositoryProvider;
    this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
    this.vehicleDetailsXApiRepositoryProvider = vehicleDetailsXApiRepositoryProvider;
    this.vehicleServiceXApiRepositoryProvider = vehicleServiceXApiRepositoryProvider;
    this.navigationCapabilityRepositoryProvider = navigationCapabilityRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.removeVehicleTemplateProvider = removeVehicleTemplateProvider;
  }

  /**
   * vehicleId is the one value that does not come from a provider. The caller passes it for each
   * build, so managers for different vehicles can come from this same factory.
   */
  public RemoveVehicleManager get(String vehicleId) {
    // newInstance takes its arguments by position, so this order must match its parameter list
    // exactly. Two arguments of the same type swapped here would compile but wire the wrong
    // object.
    return newInstance(ngsdnVehicleProvider.get(), garageVehicleProvider.get(), dynatraceLoggerProvider.get(), alertsSmartRepositoryProvider.get(), xApiDashboardManagerProvider.get(), vehicleDetailsXApiRepositoryProvider.get(), vehicleServiceXApiRepositoryProvider.get(), navigationCapabilityRepositoryProvider.get(), resourceProvider.get(), removeVehicleTemplateProvider.get(), vehicleId);
  }

  /**
   * Static equivalent of the constructor, with the same provider order. The vehicle id is absent
   * because it is supplied later to get.
   */
  public static RemoveVehicleManager_Factory create(
      Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<AlertsSmartRepository> alertsSmartRepositoryProvider,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepositoryProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
      Provider<CacheDao2> navigationCapabilityRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RemoveVehicleTemplate> removeVehicleTemplateProvider) {
    return new RemoveVehicleManager_Factory(ngsdnVehicleProvider, garageVehicleProvider, dynatraceLoggerProvider, alertsSmartRepositoryProvider, xApiDashboardManagerProvider, vehicleDetailsXApiRepositoryProvider, vehicleServiceXApiRepositoryProvider, navigationCapabilityRepositoryProvider, resourceProvider, removeVehicleTemplateProvider);
  }

  /**
   * Takes already-resolved instances, so a manager can be built without any Providers. get is just
   * this method fed with fresh provider results.
   */
  public static RemoveVehicleManager newInstance(GarageNgsdnVehicleProvider ngsdnVehicleProvider,
      GarageVehicleProvider garageVehicleProvider,
      DynatraceLoggerProvider dynatraceLoggerProvider,
      AlertsSmartRepository alertsSmartRepository, XApiDashboardManager xApiDashboardManager,
      VehicleDetailsXApiRepository vehicleDetailsXApiRepository,
      VehicleServiceXApiRepository vehicleServiceXApiRepository,
      CacheDao2 navigationCapabilityRepository,
      ResourceProvider resourceProvider, RemoveVehicleTemplate removeVehicleTemplate,
      String vehicleId) {
    // The constructor receives the vehicle id last, after the ten collaborators, in the same order
    // as this method's parameters.
    return new RemoveVehicleManager(ngsdnVehicleProvider, garageVehicleProvider, dynatraceLoggerProvider, alertsSmartRepository, xApiDashboardManager, vehicleDetailsXApiRepository, vehicleServiceXApiRepository, navigationCapabilityRepository, resourceProvider, removeVehicleTemplate, vehicleId);
  }
}
