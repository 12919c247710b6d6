/*
 * Constructs XapiConsentManager from a consent repository, consent and terms configuration, a
 * terms service, an Rx scheduling helper and network settings. All six dependencies are resolved
 * eagerly: the constructor stores the providers, and get resolves each one and passes them to
 * newInstance, which calls the constructor. create offers the same setup as a static call.
 */
package com.melbevan.commonconsent.manager;

import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.ralratro.configs.TermsUtilsConfig;
import com.melbevan.ralratro.service.TermsService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.xapiRepo.database.XapiConsentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XapiConsentManager_Factory implements Factory<XapiConsentManager> {
  public final Provider<XapiConsentRepository> xapiConsentRepositoryProvider;

  public final Provider<ConsentConfig> consentConfigProvider;

  public final Provider<TermsService> termsServiceProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<TermsUtilsConfig> tncConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  /**
   * Stores the six providers without resolving them, so no dependency is built until get is
   * called.
   */
  public XapiConsentManager_Factory(Provider<XapiConsentRepository> xapiConsentRepositoryProvider,
      Provider<ConsentConfig> consentConfigProvider,
      Provider<TermsService> termsServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<TermsUtilsConfig> tncConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.xapiConsentRepositoryProvider = xapiConsentRepositoryProvider;
    this.consentConfigProvider = consentConfigProvider;
    this.termsServiceProvider = termsServiceProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.tncConfigProvider = tncConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public XapiConsentManager get() {
    // Every call resolves all six providers in argument order and builds a new XapiConsentManager;
    // nothing is cached here, so any sharing comes from the providers' own scoping.
    return newInstance(xapiConsentRepositoryProvider.get(), consentConfigProvider.get(), termsServiceProvider.get(), rxSchedulingHelperProvider.get(), tncConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  /**
   * No null checks are made, so a null provider is kept as is and only fails when get dereferences
   * it.
   */
  public static XapiConsentManager_Factory create(
      Provider<XapiConsentRepository> xapiConsentRepositoryProvider,
      Provider<ConsentConfig> consentConfigProvider, Provider<TermsService> termsServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<TermsUtilsConfig> tncConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new XapiConsentManager_Factory(xapiConsentRepositoryProvider, consentConfigProvider, termsServiceProvider, rxSchedulingHelperProvider, tncConfigProvider, networkUtilsConfigProvider);
  }

  /**
   * Lets callers that already hold the six values build the manager without providers, passing
   * them in the same order as the constructor.
   */
  public static XapiConsentManager newInstance(
      XapiConsentRepository xapiConsentRepository, ConsentConfig consentConfig,
      TermsService termsService, RxSchedulingHelper rxSchedulingHelper,
      TermsUtilsConfig tncConfig, NetworkUtilsConfig networkUtilsConfig) {
    return new XapiConsentManager(xapiConsentRepository, consentConfig, termsService, rxSchedulingHelper, tncConfig, networkUtilsConfig);
  }
}
