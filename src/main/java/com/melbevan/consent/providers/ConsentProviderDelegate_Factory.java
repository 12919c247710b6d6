/*
 * Dagger factory that builds a new ConsentProviderDelegate on every get() call. At that moment it
 * pulls each of the five dependencies from its own javax.inject Provider, so whether instances are
 * shared is decided by those providers. create wraps the providers, while newInstance is the plain
 * constructor call that get delegates to and can be used without any providers.
 */
package com.melbevan.consent.providers;

import com.melbevan.consent.ConsentCacheManager;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentProviderDelegate_Factory implements Factory<ConsentProviderDelegate> {
  public final Provider<ConsentCacheManager> consentCacheManagerProvider;

  public final Provider<ConsentProvider> consentProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;

  public ConsentProviderDelegate_Factory(Provider<ConsentCacheManager> consentCacheManagerProvider,
      Provider<ConsentProvider> consentProvider, Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider) {
    this.consentCacheManagerProvider = consentCacheManagerProvider;
    this.consentProvider = consentProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
  }

  /**
   * Returns a fresh factory on each call; it does not cache one the way the no-dependency country
   * factories do.
   */
  public static ConsentProviderDelegate_Factory create(
      Provider<ConsentCacheManager> consentCacheManagerProvider,
      Provider<ConsentProvider> consentProvider, Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider) {
    return new ConsentProviderDelegate_Factory(consentCacheManagerProvider, consentProvider, authTokenProvider, networkUtilsConfigProvider, ngsdnErrorResponseTransformerProvider);
  }

  /**
   * Builds a delegate directly from already resolved dependencies; get() goes through here, so
   * both paths construct the same way.
   */
  public static ConsentProviderDelegate newInstance(ConsentCacheManager consentCacheManager,
      ConsentProvider consentProvider, AuthTokenProvider authTokenProvider,
      NetworkUtilsConfig networkUtilsConfig,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider) {
    return new ConsentProviderDelegate(consentCacheManager, consentProvider, authTokenProvider, networkUtilsConfig, ngsdnErrorResponseTransformerProvider);
  }

  @Override
  public ConsentProviderDelegate get() {
    // Argument order must match the ConsentProviderDelegate constructor. All five types differ, so
    // a swapped argument fails to compile rather than misbinding.
    return newInstance(consentCacheManagerProvider.get(), consentProvider.get(), authTokenProvider.get(), networkUtilsConfigProvider.get(), ngsdnErrorResponseTransformerProvider.get());
  }
}
