/*
 * Builds SubscriptionManagementViewModel for Dagger. It holds one Provider per constructor
 * argument, and get resolves all fifteen and passes the values to newInstance. Each call to get
 * therefore builds a new view model, and whether the dependencies are shared depends on how each
 * provider is scoped. create is the static way to build the factory, and newInstance builds a view
 * model straight from values that are already resolved. The fields, the constructor parameters and
 * the arguments forwarded to the view model all follow the same fixed order, matching the view
 * model's constructor.
 */
package com.brilenor.mobileapp.move.subscription;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.providers.VehicleDisplayName;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionManagementViewModel_Factory implements Factory<SubscriptionManagementViewModel> {
  /**
   * Supplies the event bus that the view model uses to send navigation events.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Supplies the available-subscription adapter factory, which is passed as the constructor's
   * factory parameter.
   */
  public final Provider<AvailableSubscriptionAdapter.AvailableSubscriptionAdapterFactory> factoryProvider;

  public final Provider<SubscriptionManagementProvider> subscriptionManagementProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  /**
   * Separate from factoryProvider: this one supplies the active-subscription adapter factory. Both
   * are nested factory types with different outer classes, so they cannot be swapped.
   */
  public final Provider<ActiveSubscriptionAdapter.ActiveSubscriptionAdapterFactory> activeSubscriptionAdapterFactoryProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<SubscriptionErrorCodes> subscriptionErrorCodesProvider;

  public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  /**
   * Field names ending in Provider and names without that suffix both hold javax.inject.Provider
   * instances. Only the type tells them apart from the dependencies they supply.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<VehicleDisplayName> vehicleDisplayNameProvider;

  /**
   * Only stores the providers and never calls get, so no dependency is created until get runs.
   */
  public SubscriptionManagementViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider, Provider<TransientDataProvider> transientDataProvider,
      Provider<AvailableSubscriptionAdapter.AvailableSubscriptionAdapterFactory> factoryProvider,
      Provider<SubscriptionManagementProvider> subscriptionManagementProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ActiveSubscriptionAdapter.ActiveSubscriptionAdapterFactory> activeSubscriptionAdapterFactoryProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<SubscriptionErrorCodes> subscriptionErrorCodesProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<VehicleDisplayName> vehicleDisplayNameProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.transientDataProvider = transientDataProvider;
    this.factoryProvider = factoryProvider;
    this.subscriptionManagementProvider = subscriptionManagementProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.activeSubscriptionAdapterFactoryProvider = activeSubscriptionAdapterFactoryProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.subscriptionErrorCodesProvider = subscriptionErrorCodesProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.vehicleDisplayNameProvider = vehicleDisplayNameProvider;
  }

  /**
   * Static equivalent of the constructor. It takes the same fifteen providers in the same order
   * and returns a new factory on each call.
   */
  public static SubscriptionManagementViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AvailableSubscriptionAdapter.AvailableSubscriptionAdapterFactory> factoryProvider,
      Provider<SubscriptionManagementProvider> subscriptionManagementProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ActiveSubscriptionAdapter.ActiveSubscriptionAdapterFactory> activeSubscriptionAdapterFactoryProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<SubscriptionErrorCodes> subscriptionErrorCodesProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<VehicleDisplayName> vehicleDisplayNameProvider) {
    // Arguments are forwarded positionally in constructor order.
    return new SubscriptionManagementViewModel_Factory(eventBusProvider, resourceProvider, transientDataProvider, factoryProvider, subscriptionManagementProvider, accountInfoProvider, sharedPrefsUtilProvider, activeSubscriptionAdapterFactoryProvider, errorMessageUtilProvider, subscriptionErrorCodesProvider, networkingErrorUtilProvider, currentVehicleSelectionProvider, rxSchedulerProvider, garageVehicleProvider, vehicleDisplayNameProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, without touching any
   * provider. get delegates to this method.
   */
  public static SubscriptionManagementViewModel newInstance(UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, TransientDataProvider transientDataProvider,
      AvailableSubscriptionAdapter.AvailableSubscriptionAdapterFactory factory,
      SubscriptionManagementProvider subscriptionManagementProvider,
      AccountInfoProvider accountInfoProvider, SharedPrefsUtil sharedPrefsUtil,
      ActiveSubscriptionAdapter.ActiveSubscriptionAdapterFactory activeSubscriptionAdapterFactory,
      ErrorMessageUtil errorMessageUtil, SubscriptionErrorCodes subscriptionErrorCodes,
      NetworkingErrorUtil networkingErrorUtil,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      RxSchedulerProvider rxSchedulerProvider, GarageVehicleProvider garageVehicleProvider,
      VehicleDisplayName vehicleDisplayName) {
    // Every parameter type here is distinct, so an argument out of order fails to compile rather
    // than being misassigned.
    return new SubscriptionManagementViewModel(eventBus, resourceProvider, transientDataProvider, factory, subscriptionManagementProvider, accountInfoProvider, sharedPrefsUtil, activeSubscriptionAdapterFactory, errorMessageUtil, subscriptionErrorCodes, networkingErrorUtil, currentVehicleSelectionProvider, rxSchedulerProvider, garageVehicleProvider, vehicleDisplayName);
  }

  @Override
  public SubscriptionManagementViewModel get() {
    return newInstance(eventBusProvider.get(), resourceProvider.get(), transientDataProvider.get(), factoryProvider.get(), subscriptionManagementProvider.get(), accountInfoProvider.get(), sharedPrefsUtilProvider.get(), activeSubscriptionAdapterFactoryProvider.get(), errorMessageUtilProvider.get(), subscriptionErrorCodesProvider.get(), networkingErrorUtilProvider.get(), currentVehicleSelectionProvider.get(), rxSchedulerProvider.get(), garageVehicleProvider.get(), vehicleDisplayNameProvider.get());
  }
}
