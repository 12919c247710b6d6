/*
 * Creates ImConsentManager objects for a Dagger graph from five stored providers. The
 * XapiConsentManager, ConsentManagerImpl and NgsdnNetworkTransformer providers reach the manager
 * as Lazy handles built by DoubleCheck.lazy. ServiceLocaleProvider and ConsentConfig are resolved
 * on each get(), after which newInstance calls the constructor.
 */
package com.melbevan.commonconsent.manager;

import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImConsentManager_Factory implements Factory<ImConsentManager> {
  /**
   * The first three providers are consumed only through DoubleCheck.lazy in get(), so they are not
   * called while the manager is being built.
   */
  public final Provider<XapiConsentManager> xapiConsentManagerProvider;

  public final Provider<ConsentManagerImpl> consentProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<ConsentConfig> consentConfigProvider;

  /**
   * Stores the providers without calling them.
   */
  public ImConsentManager_Factory(Provider<XapiConsentManager> xapiConsentManagerProvider,
      Provider<ConsentManagerImpl> consentProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<ConsentConfig> consentConfigProvider) {
    this.xapiConsentManagerProvider = xapiConsentManagerProvider;
    this.consentProvider = consentProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.consentConfigProvider = consentConfigProvider;
  }

  public static ImConsentManager_Factory create(
      Provider<XapiConsentManager> xapiConsentManagerProvider,
      Provider<ConsentManagerImpl> consentProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<ConsentConfig> consentConfigProvider) {
    return new ImConsentManager_Factory(xapiConsentManagerProvider, consentProvider, ngsdnNetworkTransformerProvider, serviceLocaleProvider, consentConfigProvider);
  }

  /**
   * Fixes the constructor argument order. Callers outside the graph can pass any Lazy, such as one
   * wrapping a prebuilt instance.
   */
  public static ImConsentManager newInstance(Lazy<XapiConsentManager> xapiConsentManager,
      Lazy<ConsentManagerImpl> consent, Lazy<NgsdnNetworkTransformer> ngsdnNetworkTransformer,
      ServiceLocaleProvider serviceLocaleProvider, ConsentConfig consentConfig) {
    return new ImConsentManager(xapiConsentManager, consent, ngsdnNetworkTransformer, serviceLocaleProvider, consentConfig);
  }

  @Override
  public ImConsentManager get() {
    // Each call builds a new ImConsentManager. Its Lazy wrappers fetch their value on the first
    // successful get() and then keep it, so the three deferred dependencies are resolved only if
    // the manager asks for them.
    return newInstance(DoubleCheck.lazy(xapiConsentManagerProvider), DoubleCheck.lazy(consentProvider), DoubleCheck.lazy(ngsdnNetworkTransformerProvider), serviceLocaleProvider.get(), consentConfigProvider.get());
  }
}
