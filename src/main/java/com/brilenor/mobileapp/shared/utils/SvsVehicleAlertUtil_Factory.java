/*
 * Builds SvsVehicleAlertUtil objects for Dagger injection out of thirteen providers. get()
 * resolves five dependencies at once: configuration, event bus, transient data, resources and the
 * coroutine dispatcher provider. It wraps the other eight in Dagger Lazy handles, so their
 * instances are created only when SvsVehicleAlertUtil first asks for them. create wraps the
 * providers in a factory. newInstance hands the mix of instances and Lazy handles to the
 * constructor in its declared order.
 */
package com.brilenor.mobileapp.shared.utils;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SvsVehicleAlertUtil_Factory implements Factory<SvsVehicleAlertUtil> {
  /**
   * This provider, the next three and coroutineDispatcherProvider are read eagerly in get(). The
   * eight declared in between are only wrapped by get(), never called by it.
   */
  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Each provider from dateUtilProvider through rxSchedulerProvider feeds a Lazy. An exception
   * thrown by one of them surfaces when SvsVehicleAlertUtil first calls get() on that Lazy, not
   * when the util is built.
   */
  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<MessageUtil> messageUtilProvider;

  public final Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<VehicleNameFormatUtil> vehicleNameFormatUtilProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<NgsdnMessageManager> ngsdnMessageManagerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Only stores the providers as given. Nothing is resolved here.
   */
  public SvsVehicleAlertUtil_Factory(
      Provider<ConfigurationProvider> configurationProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<MessageUtil> messageUtilProvider,
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<VehicleNameFormatUtil> vehicleNameFormatUtilProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.configurationProvider = configurationProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.messageUtilProvider = messageUtilProvider;
    this.vehicleDetailsRepositoryProvider = vehicleDetailsRepositoryProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.vehicleNameFormatUtilProvider = vehicleNameFormatUtilProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.ngsdnMessageManagerProvider = ngsdnMessageManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SvsVehicleAlertUtil get() {
    // Building one util calls get() on five providers right away and leaves the other eight
    // untouched until the util uses them. DoubleCheck.lazy returns a Lazy that calls its provider
    // at most once and then returns the cached value, so one util always sees the same DateUtil,
    // however often it asks. Each call here makes fresh Lazy objects, so two utils never share
    // that cache.
    return newInstance(
        configurationProvider.get(),
        eventBusProvider.get(),
        transientDataProvider.get(),
        resourceProvider.get(),
        DoubleCheck.lazy(dateUtilProvider),
        DoubleCheck.lazy(messageUtilProvider),
        DoubleCheck.lazy(vehicleDetailsRepositoryProvider),
        DoubleCheck.lazy(garageVehicleProvider),
        DoubleCheck.lazy(vehicleNameFormatUtilProvider),
        DoubleCheck.lazy(sharedPrefsUtilProvider),
        DoubleCheck.lazy(ngsdnMessageManagerProvider),
        DoubleCheck.lazy(rxSchedulerProvider),
        coroutineDispatcherProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. It passes them by position, so the order
   * must match the constructor's.
   */
  public static SvsVehicleAlertUtil_Factory create(
      Provider<ConfigurationProvider> configurationProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<MessageUtil> messageUtilProvider,
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<VehicleNameFormatUtil> vehicleNameFormatUtilProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new SvsVehicleAlertUtil_Factory(
        configurationProvider,
        eventBusProvider,
        transientDataProvider,
        resourceProvider,
        dateUtilProvider,
        messageUtilProvider,
        vehicleDetailsRepositoryProvider,
        garageVehicleProvider,
        vehicleNameFormatUtilProvider,
        sharedPrefsUtilProvider,
        ngsdnMessageManagerProvider,
        rxSchedulerProvider,
        coroutineDispatcherProvider);
  }

  /**
   * Takes Lazy handles rather than Providers for the eight deferred dependencies. A caller
   * building a util by hand must supply its own Lazy wrappers, for example
   * DoubleCheck.lazy(provider).
   */
  public static SvsVehicleAlertUtil newInstance(
      ConfigurationProvider configurationProvider,
      UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider,
      ResourceProvider resourceProvider,
      Lazy<DateUtil> dateUtil,
      Lazy<MessageUtil> messageUtil,
      Lazy<VehicleDetailsRepository> vehicleDetailsRepository,
      Lazy<GarageVehicleProvider> garageVehicleProvider,
      Lazy<VehicleNameFormatUtil> vehicleNameFormatUtil,
      Lazy<SharedPrefsUtil> sharedPrefsUtil,
      Lazy<NgsdnMessageManager> ngsdnMessageManager,
      Lazy<RxSchedulerProvider> rxSchedulerProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Arguments pass through in the same positional order that the SvsVehicleAlertUtil constructor
    // declares.
    return new SvsVehicleAlertUtil(
        configurationProvider,
        eventBus,
        transientDataProvider,
        resourceProvider,
        dateUtil,
        messageUtil,
        vehicleDetailsRepository,
        garageVehicleProvider,
        vehicleNameFormatUtil,
        sharedPrefsUtil,
        ngsdnMessageManager,
        rxSchedulerProvider,
        coroutineDispatcherProvider);
  }
}
