/*
 * Dagger factory for TirePressureUnitProviderImpl that takes an AccountInfoProvider. get resolves
 * the stored Provider and hands the value to newInstance, which runs the constructor, so every
 * call to get produces a fresh instance.
 */
package com.brilenor.tpms.providers;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TirePressureUnitProviderImpl_Factory implements Factory<TirePressureUnitProviderImpl> {
  public final Provider<AccountInfoProvider> accountInfoProvider;

  public TirePressureUnitProviderImpl_Factory(Provider<AccountInfoProvider> accountInfoProvider) {
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public TirePressureUnitProviderImpl get() {
    return newInstance(accountInfoProvider.get());
  }

  public static TirePressureUnitProviderImpl_Factory create(
      Provider<AccountInfoProvider> accountInfoProvider) {
    // create only wraps the given Provider; nothing is resolved until get is called.
    return new TirePressureUnitProviderImpl_Factory(accountInfoProvider);
  }

  public static TirePressureUnitProviderImpl newInstance(AccountInfoProvider accountInfoProvider) {
    return new TirePressureUnitProviderImpl(accountInfoProvider);
  }
}
