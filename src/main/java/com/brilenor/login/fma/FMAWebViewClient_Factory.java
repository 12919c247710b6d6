/*
 * Builds FMAWebViewClient objects from six injected providers. get() resolves five of them
 * straight away and wraps the dispatcher provider in a Lazy. newInstance passes everything to the
 * constructor in the same order, and every get() call yields a new client.
 */
package com.brilenor.login.fma;

import android.content.Context;

import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.DispatcherProvider2;

import app.ui.ChargeLocationParams;
import app.ui.AppConfig4;
import app.ui.UriHelper;

public final class FMAWebViewClient_Factory implements Provider<FMAWebViewClient> {
  public final javax.inject.Provider<FmaDeepLinkVerifier> fmaDeepLinkVerifierProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<UriHelper> uriUtilProvider;

  public final javax.inject.Provider<ChargeLocationParams> identityProviderConfigProvider;

  /**
   * Resolved like the others on each get(), so each client receives the Context the provider
   * returns at that point.
   */
  public final javax.inject.Provider<Context> contextProvider;

  /**
   * The only dependency handed on as a Lazy instead of a resolved value.
   */
  public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

  public FMAWebViewClient_Factory(javax.inject.Provider<FmaDeepLinkVerifier> fmaDeepLinkVerifierProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<UriHelper> uriUtilProvider,
      javax.inject.Provider<ChargeLocationParams> identityProviderConfigProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider) {
    this.fmaDeepLinkVerifierProvider = fmaDeepLinkVerifierProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.uriUtilProvider = uriUtilProvider;
    this.identityProviderConfigProvider = identityProviderConfigProvider;
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FMAWebViewClient get() {
    // DoubleCheck.lazy defers the dispatcher lookup until the client first asks for it. It then
    // caches that result, so later reads of the same Lazy return the same instance.
    return newInstance(fmaDeepLinkVerifierProvider.get(), coreBuildConfigProvider.get(), uriUtilProvider.get(), identityProviderConfigProvider.get(), contextProvider.get(), DoubleCheck.lazy(coroutineDispatcherProvider));
  }

  public static FMAWebViewClient_Factory create(
      javax.inject.Provider<FmaDeepLinkVerifier> fmaDeepLinkVerifierProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<UriHelper> uriUtilProvider,
      javax.inject.Provider<ChargeLocationParams> identityProviderConfigProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider) {
    return new FMAWebViewClient_Factory(fmaDeepLinkVerifierProvider, coreBuildConfigProvider, uriUtilProvider, identityProviderConfigProvider, contextProvider, coroutineDispatcherProvider);
  }

  public static FMAWebViewClient newInstance(FmaDeepLinkVerifier fmaDeepLinkVerifier,
      AppConfig4 coreBuildConfig, UriHelper uriUtil,
      ChargeLocationParams identityProviderConfig,
      Context context, Lazy<DispatcherProvider2> coroutineDispatcherLazy) {
    // Takes the dispatcher already wrapped in a Lazy, matching the wrapping done in get().
    return new FMAWebViewClient(fmaDeepLinkVerifier, coreBuildConfig, uriUtil, identityProviderConfig, context, coroutineDispatcherLazy);
  }
}
