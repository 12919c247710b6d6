/*
 * Implements Dagger's Factory for DistanceUnitProviderImpl. get() resolves the AccountInfoProvider
 * from its Provider at call time and passes it to newInstance, which calls the constructor, so
 * each get() returns a new instance.
 */
package com.brilenor.oillife.provider;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceUnitProviderImpl_Factory implements Factory<DistanceUnitProviderImpl> {
  public final Provider<AccountInfoProvider> accountInfoProvider;

  public DistanceUnitProviderImpl_Factory(Provider<AccountInfoProvider> accountInfoProvider) {
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public DistanceUnitProviderImpl get() {
    return newInstance(accountInfoProvider.get());
  }

  public static DistanceUnitProviderImpl_Factory create(
      Provider<AccountInfoProvider> accountInfoProvider) {
    return new DistanceUnitProviderImpl_Factory(accountInfoProvider);
  }

  /**
   * Builds directly from an already-resolved AccountInfoProvider without going through the
   * Provider.
   */
  public static DistanceUnitProviderImpl newInstance(
      AccountInfoProvider accountInfoProvider) {
    return new DistanceUnitProviderImpl(accountInfoProvider);
  }
}
