/*
 * Dagger factory that makes a token provider on each get call. It resolves the service and
 * scheduling-helper providers and passes them to the module method. Nothing is cached here, so
 * each get builds a new provider.
 */
package com.melbevan.na.fmcccustomer;

import com.melbevan.na.fmcccustomer.providers.FmccCustomerTokenProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FmccCustomerTokenModule_ProvideTokenProviderFactory implements Factory<FmccCustomerTokenProvider> {
  public final FmccCustomerTokenModule module;

  public final Provider<FmccCustomerTokenService> tokenServiceProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public FmccCustomerTokenModule_ProvideTokenProviderFactory(FmccCustomerTokenModule module,
      Provider<FmccCustomerTokenService> tokenServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    this.module = module;
    this.tokenServiceProvider = tokenServiceProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  @Override
  public FmccCustomerTokenProvider get() {
    // Both providers are queried on every call, so their own scoping decides whether the same
    // service and helper are reused.
    return provideTokenProvider(module, tokenServiceProvider.get(), rxSchedulingHelperProvider.get());
  }

  public static FmccCustomerTokenModule_ProvideTokenProviderFactory create(FmccCustomerTokenModule module,
      Provider<FmccCustomerTokenService> tokenServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    return new FmccCustomerTokenModule_ProvideTokenProviderFactory(module, tokenServiceProvider, rxSchedulingHelperProvider);
  }

  public static FmccCustomerTokenProvider provideTokenProvider(FmccCustomerTokenModule instance,
      FmccCustomerTokenService tokenService, RxSchedulingHelper rxSchedulingHelper) {
    // checkNotNullFromProvides throws if the module method returns null, so an injection site
    // never receives a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenProvider(tokenService, rxSchedulingHelper));
  }
}
