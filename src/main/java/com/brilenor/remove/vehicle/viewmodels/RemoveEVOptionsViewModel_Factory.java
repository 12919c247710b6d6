/*
 * Builds RemoveEVOptionsViewModel instances for a vehicle id given at call time. Eight
 * constructor-supplied Providers provide the other arguments, and get(vehicleId) resolves them for
 * every build and forwards them to newInstance. RemoveEVOptionsViewModel_Factory_Impl exposes get
 * through the RemoveEVOptionsViewModelFactory interface. One of the providers yields the manager
 * factory, not a manager.
 */
package com.brilenor.remove.vehicle.viewmodels;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.remove.vehicle.manager.RemoveVehicleManager;

import javax.inject.Provider;

public final class RemoveEVOptionsViewModel_Factory {
  /**
   * The view model receives RemoveVehicleManagerFactory itself, so no RemoveVehicleManager is
   * built by this class. Building one is left to whoever holds the factory, with whatever vehicle
   * id it passes.
   */
  public final Provider<RemoveVehicleManager.RemoveVehicleManagerFactory> removeVehicleManagerFactoryProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public RemoveEVOptionsViewModel_Factory(
      Provider<RemoveVehicleManager.RemoveVehicleManagerFactory> removeVehicleManagerFactoryProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.removeVehicleManagerFactoryProvider = removeVehicleManagerFactoryProvider;
    this.transientDataProvider = transientDataProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * vehicleId goes seventh, between sharedPrefsUtil and rxSchedulerProvider, because that is where
   * the constructor expects it. The order differs from the provider order in create, so arguments
   * must not be reordered by matching the fields.
   */
  public RemoveEVOptionsViewModel get(String vehicleId) {
    return newInstance(removeVehicleManagerFactoryProvider.get(), transientDataProvider.get(), eventDispatchProvider.get(), resourceProvider.get(), eventBusProvider.get(), sharedPrefsUtilProvider.get(), vehicleId, rxSchedulerProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Takes the same eight providers in the same order as the constructor. The vehicle id is
   * deliberately missing because it arrives per call in get.
   */
  public static RemoveEVOptionsViewModel_Factory create(
      Provider<RemoveVehicleManager.RemoveVehicleManagerFactory> removeVehicleManagerFactoryProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new RemoveEVOptionsViewModel_Factory(removeVehicleManagerFactoryProvider, transientDataProvider, eventDispatchProvider, resourceProvider, eventBusProvider, sharedPrefsUtilProvider, rxSchedulerProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Usable with plain instances, with no Providers involved. The parameter order is the
   * constructor's, so the id sits in the middle of the list.
   */
  public static RemoveEVOptionsViewModel newInstance(
      RemoveVehicleManager.RemoveVehicleManagerFactory removeVehicleManagerFactory, TransientDataProvider transientDataProvider,
      EventDispatchProvider eventDispatchProvider, ResourceProvider resourceProvider,
      UnboundViewEventBus eventBus, SharedPrefsUtil sharedPrefsUtil, String vehicleId,
      RxSchedulerProvider rxSchedulerProvider, AmplitudeAnalytics amplitudeAnalytics) {
    return new RemoveEVOptionsViewModel(removeVehicleManagerFactory, transientDataProvider, eventDispatchProvider, resourceProvider, eventBus, sharedPrefsUtil, vehicleId, rxSchedulerProvider, amplitudeAnalytics);
  }
}
