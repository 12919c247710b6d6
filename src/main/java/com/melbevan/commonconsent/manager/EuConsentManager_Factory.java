/*
 * Creates EuConsentManager objects for a Dagger graph. Eight providers are stored by the
 * constructor or by create. get() resolves five of them at once, wraps the XapiConsentManager,
 * ConsentManagerImpl and NgsdnNetworkTransformer providers in Lazy handles, and then calls
 * newInstance, which passes everything to the manager's constructor. A new EuConsentManager is
 * made on each get().
 */
package com.melbevan.commonconsent.manager;

import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.commonconsent.shared.ConsentConverter;
import com.melbevan.commonconsent.shared.ConsentLlidProvider;
import com.melbevan.commonconsent.tncValidator.TnCValidation;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Usable as a Provider<EuConsentManager> because Factory extends javax.inject.Provider.
 */
public final class EuConsentManager_Factory implements Factory<EuConsentManager> {
  public final Provider<ConsentConverter> consentConverterProvider;

  public final Provider<ConsentLlidProvider> consentLlidProvider;

  public final Provider<TnCValidation> tnCValidationProvider;

  /**
   * This provider and the two after it are read only through DoubleCheck.lazy. Those three
   * dependencies are therefore not obtained until the manager first calls get() on their Lazy
   * handles.
   */
  public final Provider<XapiConsentManager> xapiConsentManagerProvider;

  public final Provider<ConsentManagerImpl> consentProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<ConsentConfig> consentConfigProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public EuConsentManager_Factory(Provider<ConsentConverter> consentConverterProvider,
      Provider<ConsentLlidProvider> consentLlidProvider,
      Provider<TnCValidation> tnCValidationProvider,
      Provider<XapiConsentManager> xapiConsentManagerProvider,
      Provider<ConsentManagerImpl> consentProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<ConsentConfig> consentConfigProvider) {
    this.consentConverterProvider = consentConverterProvider;
    this.consentLlidProvider = consentLlidProvider;
    this.tnCValidationProvider = tnCValidationProvider;
    this.xapiConsentManagerProvider = xapiConsentManagerProvider;
    this.consentProvider = consentProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.consentConfigProvider = consentConfigProvider;
  }

  public static EuConsentManager_Factory create(
      Provider<ConsentConverter> consentConverterProvider,
      Provider<ConsentLlidProvider> consentLlidProvider,
      Provider<TnCValidation> tnCValidationProvider,
      Provider<XapiConsentManager> xapiConsentManagerProvider,
      Provider<ConsentManagerImpl> consentProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<ConsentConfig> consentConfigProvider) {
    return new EuConsentManager_Factory(consentConverterProvider, consentLlidProvider, tnCValidationProvider, xapiConsentManagerProvider, consentProvider, ngsdnNetworkTransformerProvider, serviceLocaleProvider, consentConfigProvider);
  }

  /**
   * The argument order here fixes the EuConsentManager constructor order. The three Lazy
   * parameters let callers outside the graph supply deferred dependencies.
   */
  public static EuConsentManager newInstance(ConsentConverter consentConverter,
      ConsentLlidProvider consentLlidProvider, TnCValidation tnCValidation,
      Lazy<XapiConsentManager> xapiConsentManager, Lazy<ConsentManagerImpl> consent,
      Lazy<NgsdnNetworkTransformer> ngsdnNetworkTransformer,
      ServiceLocaleProvider serviceLocaleProvider, ConsentConfig consentConfig) {
    return new EuConsentManager(consentConverter, consentLlidProvider, tnCValidation, xapiConsentManager, consent, ngsdnNetworkTransformer, serviceLocaleProvider, consentConfig);
  }

  @Override
  public EuConsentManager get() {
    // The five eager providers are invoked in argument order on each call. Each DoubleCheck.lazy
    // wrapper calls its provider on its first successful get() and returns the cached value after
    // that.
    return newInstance(consentConverterProvider.get(), consentLlidProvider.get(), tnCValidationProvider.get(), DoubleCheck.lazy(xapiConsentManagerProvider), DoubleCheck.lazy(consentProvider), DoubleCheck.lazy(ngsdnNetworkTransformerProvider), serviceLocaleProvider.get(), consentConfigProvider.get());
  }
}
