/*
 * Builds a UomAdapter by handing the module's shared INSTANCE a Lazy that wraps the
 * AccountInfoProvider provider, so the account info object is fetched only when the adapter first
 * asks for it and not when the adapter is built.
 */
package com.brilenor.propower.di;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.propower.adapters.UomAdapter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvFactoryModule_ProvidesProPowerUomAdapterFactory implements Factory<UomAdapter> {
  public final Provider<AccountInfoProvider> accountInfoProvider;

  public ProPowerEvFactoryModule_ProvidesProPowerUomAdapterFactory(
      Provider<AccountInfoProvider> accountInfoProvider) {
    this.accountInfoProvider = accountInfoProvider;
  }

  public static ProPowerEvFactoryModule_ProvidesProPowerUomAdapterFactory create(
      Provider<AccountInfoProvider> accountInfoProvider) {
    return new ProPowerEvFactoryModule_ProvidesProPowerUomAdapterFactory(accountInfoProvider);
  }

  public static UomAdapter providesProPowerUomAdapter(
      Lazy<AccountInfoProvider> accountInfoProvider) {
    // If the module method returns null, Preconditions.checkNotNullFromProvides throws a
    // NullPointerException, so callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(ProPowerEvFactoryModule.INSTANCE.providesProPowerUomAdapter(accountInfoProvider));
  }

  @Override
  public UomAdapter get() {
    // DoubleCheck.lazy builds a fresh Lazy on each get(), so each adapter memoizes its own
    // AccountInfoProvider after its first Lazy.get() instead of sharing one across adapters.
    return providesProPowerUomAdapter(DoubleCheck.lazy(accountInfoProvider));
  }
}
