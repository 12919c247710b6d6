/*
 * Builds MoreAnalyticsManager objects for Dagger from four providers: the session storage, the
 * locale, the analytics prerequisites manager and the Adobe analytics wrapper. The constructor or
 * create() stores the providers, and each get() call pulls one value from every provider and
 * passes them to newInstance(). newInstance() is the single place that calls the
 * MoreAnalyticsManager constructor.
 */
package com.brilenor.mobileapp.shared.more;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreAnalyticsManager_Factory implements Factory<MoreAnalyticsManager> {
  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;

  public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;

  public MoreAnalyticsManager_Factory(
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
  public MoreAnalyticsManager get() {
    // Every call reads all four providers again and builds a new MoreAnalyticsManager, so this
    // factory keeps no instance between calls; any reuse depends on how the providers themselves
    // are scoped.
    return newInstance(customerSessionStorageProvider.get(), localeProvider.get(), analyticsPrerequisitesManagerProvider.get(), adobeAnalyticsWrapperProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers; nothing is resolved until get() is
   * called.
   */
  public static MoreAnalyticsManager_Factory create(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    return new MoreAnalyticsManager_Factory(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManagerProvider, adobeAnalyticsWrapperProvider);
  }

  /**
   * The arguments go to the MoreAnalyticsManager constructor in this fixed order, so that
   * constructor's signature and this call must change together.
   */
  public static MoreAnalyticsManager newInstance(
      CustomerSessionStorageProvider customerSessionStorageProvider, LocaleProvider localeProvider,
      AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
      AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
    return new MoreAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
  }
}
