/*
 * Builds RepaAdapterImpl objects for Dagger: get asks the stored provider for a BleListeners on
 * every call and passes it to newInstance. The static create and newInstance methods let generated
 * code build a factory or an adapter without holding an instance.
 */
package com.melbevan.paak.communicators;

import com.melbevan.paak.bluetooth.BleListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepaAdapterImpl_Factory implements Factory<RepaAdapterImpl> {
  public final Provider<BleListeners> bleListenersProvider;

  public RepaAdapterImpl_Factory(Provider<BleListeners> bleListenersProvider) {
    this.bleListenersProvider = bleListenersProvider;
  }

  @Override
  public RepaAdapterImpl get() {
    return newInstance(bleListenersProvider.get());
  }

  public static RepaAdapterImpl_Factory create(Provider<BleListeners> bleListenersProvider) {
    return new RepaAdapterImpl_Factory(bleListenersProvider);
  }

  public static RepaAdapterImpl newInstance(BleListeners bleListeners) {
    return new RepaAdapterImpl(bleListeners);
  }
}
