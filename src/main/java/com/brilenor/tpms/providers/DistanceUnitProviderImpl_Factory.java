/*
 * Dagger factory for DistanceUnitProviderImpl, built around an AccountInfoProvider. get fetches
 * that dependency from its Provider and passes it to newInstance, which calls the constructor, so
 * each get yields a new object.
 */
package com.brilenor.tpms.providers;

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
   * Lets code that already holds an AccountInfoProvider build the object without a Provider
   * wrapper.
   */
  public static DistanceUnitProviderImpl newInstance(AccountInfoProvider accountInfoProvider) {
    return new DistanceUnitProviderImpl(accountInfoProvider);
  }
}
