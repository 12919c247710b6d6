/*
 * Dagger factory for LocalizationChallengeRepeaterManager that asks its BleListeners provider for
 * a value on every get.
 */
package com.melbevan.paak.bluetooth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizationChallengeRepeaterManager_Factory implements Factory<LocalizationChallengeRepeaterManager> {
  public final Provider<BleListeners> bleListenersProvider;

  public LocalizationChallengeRepeaterManager_Factory(Provider<BleListeners> bleListenersProvider) {
    this.bleListenersProvider = bleListenersProvider;
  }

  @Override
  public LocalizationChallengeRepeaterManager get() {
    return newInstance(bleListenersProvider.get());
  }

  /**
   * create wraps a provider in a new factory, while newInstance builds directly from an already
   * resolved BleListeners.
   */
  public static LocalizationChallengeRepeaterManager_Factory create(
      Provider<BleListeners> bleListenersProvider) {
    return new LocalizationChallengeRepeaterManager_Factory(bleListenersProvider);
  }

  public static LocalizationChallengeRepeaterManager newInstance(BleListeners bleListeners) {
    return new LocalizationChallengeRepeaterManager(bleListeners);
  }
}
