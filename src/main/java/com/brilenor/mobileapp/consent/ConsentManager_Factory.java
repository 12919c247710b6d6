/*
 * Builds ConsentManager objects for dependency injection. create only stores eight providers; get
 * resolves five of them right away and wraps the consent service, terms provider and network
 * transformer providers in DoubleCheck.lazy, so those three are created only when the manager
 * first uses them. newInstance then passes all eight to the constructor in its parameter order.
 */
package com.brilenor.mobileapp.consent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentManager_Factory implements Factory<ConsentManager> {
  /**
   * Each field holds a provider rather than a value; nothing is resolved until get runs.
   */
  public final Provider<ConsentManagerImpl> consentProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<TermsProvider> termsProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public ConsentManager_Factory(Provider<ConsentManagerImpl> consentProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<TimeProvider> timeProvider,
      Provider<TermsProvider> termsProvider, Provider<LocaleProvider> localeProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.consentProvider = consentProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.timeProvider = timeProvider;
    this.termsProvider = termsProvider;
    this.localeProvider = localeProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ConsentManager get() {
    // Every call builds a new ConsentManager with new Lazy wrappers, so each DoubleCheck caches
    // its value for that manager alone, while the underlying provider decides whether repeated
    // gets share one object.
    return newInstance(DoubleCheck.lazy(consentProvider), sharedPrefsUtilProvider.get(), timeProvider.get(), DoubleCheck.lazy(termsProvider), localeProvider.get(), DoubleCheck.lazy(ngsdnNetworkTransformerProvider), serviceLocaleProvider.get(), configurationProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static ConsentManager_Factory create(Provider<ConsentManagerImpl> consentProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<TimeProvider> timeProvider,
      Provider<TermsProvider> termsProvider, Provider<LocaleProvider> localeProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new ConsentManager_Factory(consentProvider, sharedPrefsUtilProvider, timeProvider, termsProvider, localeProvider, ngsdnNetworkTransformerProvider, serviceLocaleProvider, configurationProvider);
  }

  /**
   * Lets callers build a manager from ready values, skipping providers and lazy wrapping;
   * arguments follow ConsentManager's constructor order.
   */
  public static ConsentManager newInstance(Lazy<ConsentManagerImpl> consentProvider,
      SharedPrefsUtil sharedPrefsUtil, TimeProvider timeProvider, Lazy<TermsProvider> termsProvider,
      LocaleProvider localeProvider, Lazy<NgsdnNetworkTransformer> ngsdnNetworkTransformer,
      ServiceLocaleProvider serviceLocaleProvider, ConfigurationProvider configurationProvider) {
    return new ConsentManager(consentProvider, sharedPrefsUtil, timeProvider, termsProvider, localeProvider, ngsdnNetworkTransformer, serviceLocaleProvider, configurationProvider);
  }
}
