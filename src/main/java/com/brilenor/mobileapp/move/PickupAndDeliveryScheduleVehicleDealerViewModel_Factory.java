/*
 * Dagger factory for the vehicle and dealer view model. It keeps one provider for each of the
 * eleven constructor dependencies: vehicle details, the transient data store, pickup, calendar,
 * dealer, locale, event bus, resources, analytics, shared preferences and configuration. get
 * resolves all eleven providers on each call and hands the results to newInstance, which calls the
 * constructor directly. Each call to get therefore builds a new view model, and whether the
 * dependencies inside it are shared depends only on what each provider returns. The argument order
 * in get, newInstance and the constructor call must stay identical, because several parameters are
 * passed straight through by position.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.pickup.providers.PickupProvider;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupAndDeliveryScheduleVehicleDealerViewModel_Factory
    implements Factory<PickupAndDeliveryScheduleVehicleDealerViewModel> {

  /**
   * Providers are stored unresolved. None of them is asked for a value until get runs, so building
   * the factory creates no dependencies.
   */
  private final Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider;
  private final Provider<TransientDataProvider> transientDataProviderProvider;
  private final Provider<PickupProvider> pickupProviderProvider;
  private final Provider<CalendarProvider> calendarProviderProvider;
  private final Provider<DealerProvider> dealerProviderProvider;
  private final Provider<ServiceLocaleProvider> serviceLocaleProviderProvider;
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider;
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
  private final Provider<ConfigurationProvider> configurationProviderProvider;

  /**
   * Only stores the providers as they are given, without resolving them. The parameter order here
   * fixes the order that get uses when it resolves them.
   */
  public PickupAndDeliveryScheduleVehicleDealerViewModel_Factory(
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider,
      Provider<TransientDataProvider> transientDataProviderProvider,
      Provider<PickupProvider> pickupProviderProvider,
      Provider<CalendarProvider> calendarProviderProvider,
      Provider<DealerProvider> dealerProviderProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProviderProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ConfigurationProvider> configurationProviderProvider) {
    this.vehicleDetailsRepositoryProvider = vehicleDetailsRepositoryProvider;
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.pickupProviderProvider = pickupProviderProvider;
    this.calendarProviderProvider = calendarProviderProvider;
    this.dealerProviderProvider = dealerProviderProvider;
    this.serviceLocaleProviderProvider = serviceLocaleProviderProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.moveAnalyticsManagerProvider = moveAnalyticsManagerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.configurationProviderProvider = configurationProviderProvider;
  }

  @Override
  public PickupAndDeliveryScheduleVehicleDealerViewModel get() {
    // Calls get on each provider in declaration order, once per call to this method. A provider
    // that returns new objects will therefore give each view model its own dependencies.
    return newInstance(
        vehicleDetailsRepositoryProvider.get(),
        transientDataProviderProvider.get(),
        pickupProviderProvider.get(),
        calendarProviderProvider.get(),
        dealerProviderProvider.get(),
        serviceLocaleProviderProvider.get(),
        unboundViewEventBusProvider.get(),
        resourceProviderProvider.get(),
        moveAnalyticsManagerProvider.get(),
        sharedPrefsUtilProvider.get(),
        configurationProviderProvider.get());
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers. The
   * arguments are passed on unchanged and in the same order as the constructor's parameters.
   */
  public static PickupAndDeliveryScheduleVehicleDealerViewModel newInstance(
      VehicleDetailsRepository vehicleDetailsRepository,
      TransientDataProvider transientDataProvider,
      PickupProvider pickupProvider,
      CalendarProvider calendarProvider,
      DealerProvider dealerProvider,
      ServiceLocaleProvider serviceLocaleProvider,
      UnboundViewEventBus unboundViewEventBus,
      ResourceProvider resourceProvider,
      MoveAnalyticsManager moveAnalyticsManager,
      SharedPrefsUtil sharedPrefsUtil,
      ConfigurationProvider configurationProvider) {
    return new PickupAndDeliveryScheduleVehicleDealerViewModel(
        vehicleDetailsRepository,
        transientDataProvider,
        pickupProvider,
        calendarProvider,
        dealerProvider,
        serviceLocaleProvider,
        unboundViewEventBus,
        resourceProvider,
        moveAnalyticsManager,
        sharedPrefsUtil,
        configurationProvider);
  }
}
