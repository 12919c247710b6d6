/*
 * Supplies ConsentManagerImpl to Dagger from three Providers: the IConsent backend, the
 * shared-preferences consent cache, and the provider delegate. get() resolves all three on every
 * call and constructs a new manager through newInstance(). create() only stores the Providers, so
 * no dependency is touched until get() runs.
 */
package com.melbevan.consent;

import com.melbevan.consent.providers.ConsentProviderDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentManagerImpl_Factory implements Factory<ConsentManagerImpl> {
  public final Provider<IConsent> iConsentProvider;

  public final Provider<ConsentCacheManager> consentCacheManagerProvider;

  public final Provider<ConsentProviderDelegate> consentProviderDelegateProvider;

  public ConsentManagerImpl_Factory(Provider<IConsent> iConsentProvider,
      Provider<ConsentCacheManager> consentCacheManagerProvider,
      Provider<ConsentProviderDelegate> consentProviderDelegateProvider) {
    this.iConsentProvider = iConsentProvider;
    this.consentCacheManagerProvider = consentCacheManagerProvider;
    this.consentProviderDelegateProvider = consentProviderDelegateProvider;
  }

  @Override
  public ConsentManagerImpl get() {
    // Resolved in constructor order: IConsent, then the cache manager, then the delegate. A fresh
    // ConsentManagerImpl is built on each call.
    return newInstance(iConsentProvider.get(), consentCacheManagerProvider.get(), consentProviderDelegateProvider.get());
  }

  public static ConsentManagerImpl_Factory create(Provider<IConsent> iConsentProvider,
      Provider<ConsentCacheManager> consentCacheManagerProvider,
      Provider<ConsentProviderDelegate> consentProviderDelegateProvider) {
    return new ConsentManagerImpl_Factory(iConsentProvider, consentCacheManagerProvider, consentProviderDelegateProvider);
  }

  /**
   * Lets callers build the manager from dependencies they already hold, for example test doubles.
   */
  public static ConsentManagerImpl newInstance(IConsent iConsent,
      ConsentCacheManager consentCacheManager, ConsentProviderDelegate consentProviderDelegate) {
    return new ConsentManagerImpl(iConsent, consentCacheManager, consentProviderDelegate);
  }
}
