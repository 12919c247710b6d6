/*
 * Produces a BleConnectivityManager by handing the Context from its Provider to
 * PaakAppFeatureModule.INSTANCE.provideBleConnectivityManager and rejecting a null result.
 */
package com.brilenor.paak.di;

import android.content.Context;

import com.melbevan.paak.bluetooth.BleConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakAppFeatureModule_ProvideBleConnectivityManagerFactory implements Factory<BleConnectivityManager> {
  public final Provider<Context> contextProvider;

  public PaakAppFeatureModule_ProvideBleConnectivityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PaakAppFeatureModule_ProvideBleConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new PaakAppFeatureModule_ProvideBleConnectivityManagerFactory(contextProvider);
  }

  /**
   * Callable without a factory when a Context is already at hand; a null from the module raises
   * NullPointerException via checkNotNullFromProvides.
   */
  public static BleConnectivityManager provideBleConnectivityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.INSTANCE.provideBleConnectivityManager(context));
  }

  @Override
  public BleConnectivityManager get() {
    return provideBleConnectivityManager(contextProvider.get());
  }
}
