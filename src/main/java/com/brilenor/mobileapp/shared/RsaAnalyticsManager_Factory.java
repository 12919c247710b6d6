/*
 * Dagger factory for RsaAnalyticsManager that holds one provider for each of the four constructor
 * dependencies and resolves them when get() is called. get() hands the resolved values to
 * newInstance, which calls the RsaAnalyticsManager constructor with them in the same order. create
 * is the static way to build the factory from providers, while newInstance builds a manager
 * directly from objects that are already resolved. If the manager's constructor gains, loses or
 * reorders a dependency, the fields, constructor, create and newInstance here must all change with
 * it.
 */
package com.brilenor.mobileapp.shared;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RsaAnalyticsManager_Factory implements Factory<RsaAnalyticsManager> {
  /**
   * Each of these providers is asked for its value on every get() call, never at construction.
   */
  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;

  public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;

  public RsaAnalyticsManager_Factory(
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
  public RsaAnalyticsManager get() {
    // Every call resolves all four providers again, and this factory caches nothing. Whether the
    // manager or its dependencies are shared depends on how those providers are scoped.
    return newInstance(customerSessionStorageProvider.get(), localeProvider.get(), analyticsPrerequisitesManagerProvider.get(), adobeAnalyticsWrapperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order and resolves
   * none of them.
   */
  public static RsaAnalyticsManager_Factory create(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    return new RsaAnalyticsManager_Factory(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManagerProvider, adobeAnalyticsWrapperProvider);
  }

  /**
   * Used by get() and callable on its own with ready objects; no null checks are made on the
   * arguments before they reach the constructor.
   */
  public static RsaAnalyticsManager newInstance(CustomerSessionStorageProvider customerSessionStorageProvider, LocaleProvider localeProvider, AnalyticsPrerequisitesManager analyticsPrerequisitesManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
    return new RsaAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
  }
}
