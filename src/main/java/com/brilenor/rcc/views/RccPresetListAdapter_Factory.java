/*
 * Builds preset list adapters, each from a TempUtil taken from the held provider.
 */
package com.brilenor.rcc.views;

import com.brilenor.rcc.utils.TempUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RccPresetListAdapter_Factory implements Factory<RccPresetListAdapter> {
  public final Provider<TempUtil> tempUtilProvider;

  public RccPresetListAdapter_Factory(Provider<TempUtil> tempUtilProvider) {
    this.tempUtilProvider = tempUtilProvider;
  }

  @Override
  public RccPresetListAdapter get() {
    // Asks the provider for a TempUtil on every call and wraps it in a new adapter, so two calls
    // give two adapters.
    return newInstance(tempUtilProvider.get());
  }

  public static RccPresetListAdapter_Factory create(Provider<TempUtil> tempUtilProvider) {
    return new RccPresetListAdapter_Factory(tempUtilProvider);
  }

  /**
   * Skips the provider and builds the adapter from a TempUtil already in hand.
   */
  public static RccPresetListAdapter newInstance(TempUtil tempUtil) {
    return new RccPresetListAdapter(tempUtil);
  }
}
