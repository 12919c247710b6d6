/*
 * Dagger factory pairing an AccountInfoProvider provider with a PositioningManagerProviderFactory
 * provider. get resolves both on every call and builds a new PositioningProviderManagerInitializer
 * through newInstance. create constructs the factory, and newInstance lets callers supply the two
 * objects directly.
 */
package com.brilenor.mobileapp.shared.utils;

import com.melbevan.map_provider.location.PositioningManagerProviderFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositioningProviderManagerInitializer_Factory implements Factory<PositioningProviderManagerInitializer> {
  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<PositioningManagerProviderFactory> positioningManagerProviderFactoryProvider;

  public PositioningProviderManagerInitializer_Factory(
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<PositioningManagerProviderFactory> positioningManagerProviderFactoryProvider) {
    // Only the providers are kept here; neither dependency is resolved until get runs.
    this.accountInfoProvider = accountInfoProvider;
    this.positioningManagerProviderFactoryProvider = positioningManagerProviderFactoryProvider;
  }

  @Override
  public PositioningProviderManagerInitializer get() {
    // The account info source goes first, matching the initializer constructor; the two parameters
    // have different types, so a swap would fail to compile.
    return newInstance(accountInfoProvider.get(), positioningManagerProviderFactoryProvider.get());
  }

  public static PositioningProviderManagerInitializer_Factory create(
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<PositioningManagerProviderFactory> positioningManagerProviderFactoryProvider) {
    return new PositioningProviderManagerInitializer_Factory(accountInfoProvider, positioningManagerProviderFactoryProvider);
  }

  public static PositioningProviderManagerInitializer newInstance(
      AccountInfoProvider accountInfoProvider,
      PositioningManagerProviderFactory positioningManagerProviderFactory) {
    return new PositioningProviderManagerInitializer(accountInfoProvider, positioningManagerProviderFactory);
  }
}
