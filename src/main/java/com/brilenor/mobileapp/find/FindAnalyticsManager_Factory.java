/*
 * Builds FindAnalyticsManager instances for Dagger. create only stores the four providers. Each
 * call to get pulls one value from every provider and passes them to newInstance, which calls the
 * constructor with the arguments in a fixed order. Nothing is cached here, so every get constructs
 * a new manager.
 */
package com.brilenor.mobileapp.find;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAnalyticsManager_Factory implements Factory<FindAnalyticsManager> {
  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;

  public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;

  public FindAnalyticsManager_Factory(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.localeProvider = localeProvider;
    this.analyticsPrerequisitesManagerProvider = analyticsPrerequisitesManagerProvider;
    this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
  }

  @Override
  public FindAnalyticsManager get() {
    // Dependencies are resolved when get runs, not when the factory is built, so the providers can
    // be bound lazily. The get calls follow the constructor's parameter order.
    return newInstance(
        customerSessionStorageProvider.get(),
        localeProvider.get(),
        analyticsPrerequisitesManagerProvider.get(),
        adobeAnalyticsWrapperProvider.get());
  }

  /**
   * Static entry point for the component. It wraps the providers but resolves none of them.
   */
  public static FindAnalyticsManager_Factory create(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    return new FindAnalyticsManager_Factory(
        customerSessionStorageProvider,
        localeProvider,
        analyticsPrerequisitesManagerProvider,
        adobeAnalyticsWrapperProvider);
  }

  /**
   * Builds a manager straight from ready objects without any Provider, for example in tests.
   */
  public static FindAnalyticsManager newInstance(
      CustomerSessionStorageProvider customerSessionStorageProvider,
      LocaleProvider localeProvider,
      AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
      AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
    return new FindAnalyticsManager(
        customerSessionStorageProvider,
        localeProvider,
        analyticsPrerequisitesManager,
        adobeAnalyticsWrapper);
  }
}
