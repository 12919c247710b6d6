/*
 * Builds RemoveVehicleViewModel instances for a vehicle id given at call time, using twelve
 * constructor-supplied Providers for everything else. get(vehicleId) resolves each provider except
 * the capabilities one, which it wraps in a Lazy instead. It then hands everything to newInstance
 * and on to the constructor. RemoveVehicleViewModel_Factory_Impl exposes get through the
 * RemoveVehicleViewModelFactory interface.
 */
package com.brilenor.remove.vehicle.viewmodels;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider;
import com.brilenor.remove.vehicle.manager.RemoveVehicleManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RemoveVehicleViewModel_Factory {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  /**
   * This is stored as a plain Provider even though the view model wants a Lazy. The wrapping
   * happens inside get, once per view model built.
   */
  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryLazyProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  /**
   * As with the EV options view model, the factory is passed through rather than a manager, so
   * building this view model builds no RemoveVehicleManager.
   */
  public final Provider<RemoveVehicleManager.RemoveVehicleManagerFactory> removeVehicleManagerFactoryProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public RemoveVehicleViewModel_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryLazyProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<RemoveVehicleManager.RemoveVehicleManagerFactory> removeVehicleManagerFactoryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.transientDataProvider = transientDataProvider;
    this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.vehicleCapabilitiesRepositoryLazyProvider = vehicleCapabilitiesRepositoryLazyProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.removeVehicleManagerFactoryProvider = removeVehicleManagerFactoryProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * vehicleId is the twelfth constructor argument, just before amplitudeAnalytics. Callers supply
   * only the id, and every other argument comes from the providers.
   */
  public RemoveVehicleViewModel get(String vehicleId) {
    // DoubleCheck.lazy creates a new Lazy for each view model. The capabilities repository is not
    // requested from its provider until the view model calls get on it, and then that Lazy keeps
    // the first result. For example, two view models built here hold two separate Lazy wrappers,
    // and each resolves the provider at most once.
    return newInstance(transientDataProvider.get(), ngsdnVehicleProvider.get(), rxSchedulerProvider.get(), eventDispatchProvider.get(), resourceProvider.get(), eventBusProvider.get(), dynatraceLoggerProvider.get(), sharedPrefsUtilProvider.get(), DoubleCheck.lazy(vehicleCapabilitiesRepositoryLazyProvider), featureNavigationManagerProvider.get(), removeVehicleManagerFactoryProvider.get(), vehicleId, amplitudeAnalyticsProvider.get());
  }

  /**
   * Mirrors the constructor's provider order exactly. The id is left out because get receives it.
   */
  public static RemoveVehicleViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryLazyProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<RemoveVehicleManager.RemoveVehicleManagerFactory> removeVehicleManagerFactoryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new RemoveVehicleViewModel_Factory(transientDataProvider, ngsdnVehicleProvider, rxSchedulerProvider, eventDispatchProvider, resourceProvider, eventBusProvider, dynatraceLoggerProvider, sharedPrefsUtilProvider, vehicleCapabilitiesRepositoryLazyProvider, featureNavigationManagerProvider, removeVehicleManagerFactoryProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Unlike get, this takes the Lazy ready-made, so a caller can pass any Lazy, including one that
   * is already resolved.
   */
  public static RemoveVehicleViewModel newInstance(TransientDataProvider transientDataProvider,
      GarageNgsdnVehicleProvider ngsdnVehicleProvider, RxSchedulerProvider rxSchedulerProvider,
      EventDispatchProvider eventDispatchProvider, ResourceProvider resourceProvider,
      UnboundViewEventBus eventBus, DynatraceLoggerProvider dynatraceLoggerProvider,
      SharedPrefsUtil sharedPrefsUtil,
      Lazy<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryLazy,
      FeatureNavigationManager featureNavigationManager,
      RemoveVehicleManager.RemoveVehicleManagerFactory removeVehicleManagerFactory, String vehicleId,
      AmplitudeAnalytics amplitudeAnalytics) {
    // The constructor's order is positional, and several neighbouring parameters have unrelated
    // types. Keeping this call aligned with the parameter list is what keeps each collaborator in
    // the right slot.
    return new RemoveVehicleViewModel(transientDataProvider, ngsdnVehicleProvider, rxSchedulerProvider, eventDispatchProvider, resourceProvider, eventBus, dynatraceLoggerProvider, sharedPrefsUtil, vehicleCapabilitiesRepositoryLazy, featureNavigationManager, removeVehicleManagerFactory, vehicleId, amplitudeAnalytics);
  }
}
