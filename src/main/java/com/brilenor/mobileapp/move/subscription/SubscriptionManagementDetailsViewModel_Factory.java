/*
 * Builds SubscriptionManagementDetailsViewModel from twelve Dagger providers, among them one for
 * SubscriptionErrorCodes. The instance form stores the providers, and get forwards them to
 * provideInstance, which calls get on each and passes the results to the view model constructor.
 * create wraps the providers in a new factory, and newInstance builds the view model from values
 * the caller already has. All three construction paths pass the dependencies in the same order as
 * the view model constructor's parameters.
 */
package com.brilenor.mobileapp.move.subscription;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SubscriptionManagementDetailsViewModel_Factory implements Factory<SubscriptionManagementDetailsViewModel> {
  /**
   * Each provider is held, not its value, so every get on this factory asks all twelve providers
   * again. Whether the view model shares dependencies between instances depends on those
   * providers.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<SubscriptionManagementProvider> subscriptionManagementProvider;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  private final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SubscriptionErrorCodes> subscriptionErrorCodesProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  /**
   * The parameter order matches the field order and the view model constructor. The fields are
   * positional and several are named as providers, so swapping two same-typed arguments would not
   * be caught by the compiler.
   */
  public SubscriptionManagementDetailsViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SubscriptionManagementProvider> subscriptionManagementProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<SubscriptionErrorCodes> subscriptionErrorCodesProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    // Assertions only run when enabled. With them off, a null provider is kept and only fails when
    // get calls provideInstance.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert subscriptionManagementProvider != null;
    this.subscriptionManagementProvider = subscriptionManagementProvider;
    assert accountInfoProvider != null;
    this.accountInfoProvider = accountInfoProvider;
    assert sharedPrefsUtilProvider != null;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert transientDataProvider != null;
    this.transientDataProvider = transientDataProvider;
    assert currentVehicleSelectionProvider != null;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    assert errorMessageUtilProvider != null;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    assert dateUtilProvider != null;
    this.dateUtilProvider = dateUtilProvider;
    assert subscriptionErrorCodesProvider != null;
    this.subscriptionErrorCodesProvider = subscriptionErrorCodesProvider;
    assert configurationProvider != null;
    this.configurationProvider = configurationProvider;
    assert networkingErrorUtilProvider != null;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
  }

  /**
   * Each call builds a new view model rather than caching one, because it goes straight to
   * provideInstance.
   */
  @Override
  public SubscriptionManagementDetailsViewModel get() {
    return provideInstance(eventBusProvider, subscriptionManagementProvider, accountInfoProvider, sharedPrefsUtilProvider, resourceProvider, transientDataProvider, currentVehicleSelectionProvider, errorMessageUtilProvider, dateUtilProvider, subscriptionErrorCodesProvider, configurationProvider, networkingErrorUtilProvider);
  }

  /**
   * Static so generated code can build the view model from providers without a factory instance.
   * The providers' get calls run left to right in argument order.
   */
  public static SubscriptionManagementDetailsViewModel provideInstance(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SubscriptionManagementProvider> subscriptionManagementProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<SubscriptionErrorCodes> subscriptionErrorCodesProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    // If the view model constructor changes its parameter order or count, this call, the one in
    // newInstance and the field list must change with it.
    return new SubscriptionManagementDetailsViewModel(eventBusProvider.get(), subscriptionManagementProvider.get(), accountInfoProvider.get(), sharedPrefsUtilProvider.get(), resourceProvider.get(), transientDataProvider.get(), currentVehicleSelectionProvider.get(), errorMessageUtilProvider.get(), dateUtilProvider.get(), subscriptionErrorCodesProvider.get(), configurationProvider.get(), networkingErrorUtilProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, taking the same twelve providers in the same
   * order.
   */
  public static SubscriptionManagementDetailsViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SubscriptionManagementProvider> subscriptionManagementProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<SubscriptionErrorCodes> subscriptionErrorCodesProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    return new SubscriptionManagementDetailsViewModel_Factory(eventBusProvider, subscriptionManagementProvider, accountInfoProvider, sharedPrefsUtilProvider, resourceProvider, transientDataProvider, currentVehicleSelectionProvider, errorMessageUtilProvider, dateUtilProvider, subscriptionErrorCodesProvider, configurationProvider, networkingErrorUtilProvider);
  }

  /**
   * Skips the providers entirely. The caller supplies ready values, and none of them is
   * null-checked here.
   */
  public static SubscriptionManagementDetailsViewModel newInstance(
      UnboundViewEventBus eventBus,
      SubscriptionManagementProvider subscriptionManagementProvider,
      AccountInfoProvider accountInfoProvider,
      SharedPrefsUtil sharedPrefsUtil,
      ResourceProvider resourceProvider,
      TransientDataProvider transientDataProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ErrorMessageUtil errorMessageUtil,
      DateUtil dateUtil,
      SubscriptionErrorCodes subscriptionErrorCodes,
      ConfigurationProvider configurationProvider,
      NetworkingErrorUtil networkingErrorUtil) {
    return new SubscriptionManagementDetailsViewModel(eventBus, subscriptionManagementProvider, accountInfoProvider, sharedPrefsUtil, resourceProvider, transientDataProvider, currentVehicleSelectionProvider, errorMessageUtil, dateUtil, subscriptionErrorCodes, configurationProvider, networkingErrorUtil);
  }
}
