/*
 * Builds AccountAnalyticsManager instances for Dagger from six providers held in fields. get
 * resolves every provider at call time and passes the values to newInstance, which calls the
 * constructor, so each get returns a new manager. create only wraps the providers, so nothing is
 * resolved until get runs. newInstance can be used directly when the six dependencies are already
 * at hand.
 */
package com.brilenor.mobileapp.account.analytics;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAnalyticsManager_Factory implements Factory<AccountAnalyticsManager> {
  /**
   * The providers are stored as given and read on every get. Whether two managers share a
   * dependency therefore depends on how each provider is scoped.
   */
  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;

  public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public AccountAnalyticsManager_Factory(Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<LocaleProvider> localeProvider, Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider, Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider, Provider<ResourceProvider> resourceProvider, Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.localeProvider = localeProvider;
    this.analyticsPrerequisitesManagerProvider = analyticsPrerequisitesManagerProvider;
    this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
    this.resourceProvider = resourceProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public AccountAnalyticsManager get() {
    // This calls each provider's get in constructor-argument order. An exception from any of them
    // stops construction and propagates to the caller.
    return newInstance(customerSessionStorageProvider.get(), localeProvider.get(), analyticsPrerequisitesManagerProvider.get(), adobeAnalyticsWrapperProvider.get(), resourceProvider.get(), garageVehicleProvider.get());
  }

  /**
   * This does the same work as the constructor, offered as a static entry point.
   */
  public static AccountAnalyticsManager_Factory create(Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<LocaleProvider> localeProvider, Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider, Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider, Provider<ResourceProvider> resourceProvider, Provider<GarageVehicleProvider> garageVehicleProvider) {
    return new AccountAnalyticsManager_Factory(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManagerProvider, adobeAnalyticsWrapperProvider, resourceProvider, garageVehicleProvider);
  }

  /**
   * It takes already resolved values rather than providers and does no null checks of its own
   * before calling the constructor.
   */
  public static AccountAnalyticsManager newInstance(CustomerSessionStorageProvider customerSessionStorageProvider, LocaleProvider localeProvider, AnalyticsPrerequisitesManager analyticsPrerequisitesManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper, ResourceProvider resourceProvider, GarageVehicleProvider garageVehicleProvider) {
    return new AccountAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper, resourceProvider, garageVehicleProvider);
  }
}
