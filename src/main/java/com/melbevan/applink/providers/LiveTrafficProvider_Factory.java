/*
 * Dagger factory that resolves the scheduling helper from its provider on each get() call and
 * passes it to a new LiveTrafficProvider, so every call yields a separate provider instance.
 */
package com.melbevan.applink.providers;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melbevan.applink.providers.LiveTrafficProvider;

public final class LiveTrafficProvider_Factory implements Factory<LiveTrafficProvider> {
  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public LiveTrafficProvider_Factory(Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  @Override
  public LiveTrafficProvider get() {
    return newInstance(rxSchedulingHelperProvider.get());
  }

  public static LiveTrafficProvider_Factory create(Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    return new LiveTrafficProvider_Factory(rxSchedulingHelperProvider);
  }

  /**
   * Static path for building a LiveTrafficProvider from a helper that is already resolved,
   * skipping the Provider lookup.
   */
  public static LiveTrafficProvider newInstance(RxSchedulingHelper rxSchedulingHelper) {
    return new LiveTrafficProvider(rxSchedulingHelper);
  }
}
