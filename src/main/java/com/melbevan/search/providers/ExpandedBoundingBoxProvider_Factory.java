/*
 * Dagger factory that assembles an ExpandedBoundingBoxProvider from an AccountInfoProvider and a
 * BoundingBoxFactory. create() only stores the two providers. Each get() resolves both in that
 * order and passes them to newInstance, so nothing is cached here, and whether the dependencies
 * are shared is up to the providers supplied.
 */
package com.melbevan.search.providers;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpandedBoundingBoxProvider_Factory implements Factory<ExpandedBoundingBoxProvider> {
  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<BoundingBoxFactory> boundingBoxFactoryProvider;

  public ExpandedBoundingBoxProvider_Factory(Provider<AccountInfoProvider> accountInfoProvider,
      Provider<BoundingBoxFactory> boundingBoxFactoryProvider) {
    this.accountInfoProvider = accountInfoProvider;
    this.boundingBoxFactoryProvider = boundingBoxFactoryProvider;
  }

  @Override
  public ExpandedBoundingBoxProvider get() {
    // A new ExpandedBoundingBoxProvider is built on every call, and each dependency provider is
    // asked once per call.
    return newInstance(accountInfoProvider.get(), boundingBoxFactoryProvider.get());
  }

  public static ExpandedBoundingBoxProvider_Factory create(
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<BoundingBoxFactory> boundingBoxFactoryProvider) {
    return new ExpandedBoundingBoxProvider_Factory(accountInfoProvider, boundingBoxFactoryProvider);
  }

  // Static, so code already holding both dependencies can build the provider directly without
  // Provider objects.
  public static ExpandedBoundingBoxProvider newInstance(AccountInfoProvider accountInfoProvider,
      BoundingBoxFactory boundingBoxFactory) {
    return new ExpandedBoundingBoxProvider(accountInfoProvider, boundingBoxFactory);
  }
}
