/*
 * Dagger factory that creates a new ScaCapConsent on each get(), handing it the
 * ConsentProviderDelegate that the wrapped provider returns at that moment.
 */
package com.melbevan.consent.scacap;

import com.melbevan.consent.providers.ConsentProviderDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaCapConsent_Factory implements Factory<ScaCapConsent> {
  public final Provider<ConsentProviderDelegate> consentProviderDelegateProvider;

  public ScaCapConsent_Factory(
      Provider<ConsentProviderDelegate> consentProviderDelegateProvider) {
    this.consentProviderDelegateProvider = consentProviderDelegateProvider;
  }

  public static ScaCapConsent_Factory create(
      Provider<ConsentProviderDelegate> consentProviderDelegateProvider) {
    return new ScaCapConsent_Factory(consentProviderDelegateProvider);
  }

  public static ScaCapConsent newInstance(ConsentProviderDelegate consentProviderDelegate) {
    return new ScaCapConsent(consentProviderDelegate);
  }

  /**
   * The delegate is resolved at each call, not when the factory is built, so the factory can exist
   * before the delegate does.
   */
  @Override
  public ScaCapConsent get() {
    return newInstance(consentProviderDelegateProvider.get());
  }
}
