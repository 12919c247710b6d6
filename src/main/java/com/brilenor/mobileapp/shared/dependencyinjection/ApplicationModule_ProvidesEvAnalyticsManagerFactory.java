/*
 * Assembles an EvAnalyticsManager from four collaborators: the customer session storage, a locale
 * provider, the analytics prerequisites manager and the Adobe analytics wrapper. All four are
 * passed into ApplicationModule.providesEvAnalyticsManager. The constructor only stores the
 * providers, and nothing is resolved until get, which pulls each dependency and hands them to the
 * static method in the module's parameter order. A null result from the module is turned into a
 * NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.move.ev.analytics.EvAnalyticsManager;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesEvAnalyticsManagerFactory implements Factory<EvAnalyticsManager> {
  public final ApplicationModule module;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;

  public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;

  public ApplicationModule_ProvidesEvAnalyticsManagerFactory(ApplicationModule module,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    this.module = module;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.localeProvider = localeProvider;
    this.analyticsPrerequisitesManagerProvider = analyticsPrerequisitesManagerProvider;
    this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
  }

  @Override
  public EvAnalyticsManager get() {
    // Arguments are evaluated left to right, so the session storage is resolved first and the
    // Adobe wrapper last. If one provider throws, the ones after it are never asked.
    return providesEvAnalyticsManager(module, customerSessionStorageProvider.get(), localeProvider.get(), analyticsPrerequisitesManagerProvider.get(), adobeAnalyticsWrapperProvider.get());
  }

  public static ApplicationModule_ProvidesEvAnalyticsManagerFactory create(
      ApplicationModule module,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    return new ApplicationModule_ProvidesEvAnalyticsManagerFactory(module, customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManagerProvider, adobeAnalyticsWrapperProvider);
  }

  /**
   * The four collaborators are passed positionally to the module method in this order. Because
   * their types all differ, a swapped pair fails to compile rather than mixing them up.
   */
  public static EvAnalyticsManager providesEvAnalyticsManager(ApplicationModule instance,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      LocaleProvider localeProvider, AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
      AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesEvAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper));
  }
}
