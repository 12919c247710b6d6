/*
 * Supplies a BleConnectivityManager to Dagger from a Context provider. get() resolves the Context
 * and passes it to the static provideBleConnectivityManager, which calls the module method and
 * checks that the result is not null, so a new BleManager is produced on each request.
 */
package com.brilenor.mobileapp.paak;

import android.content.Context;

import com.melbevan.paak.bluetooth.BleConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakAppModule_ProvideBleConnectivityManagerFactory implements Factory<BleConnectivityManager> {
  public final Provider<Context> contextProvider;

  public PaakAppModule_ProvideBleConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BleConnectivityManager get() {
    return provideBleConnectivityManager(contextProvider.get());
  }

  public static PaakAppModule_ProvideBleConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new PaakAppModule_ProvideBleConnectivityManagerFactory(contextProvider);
  }

  /**
   * Being static, this can be called with a Context directly, with no factory instance needed.
   */
  public static BleConnectivityManager provideBleConnectivityManager(Context context) {
    BleConnectivityManager bleConnectivityManager = PaakAppModule.provideBleConnectivityManager(context);
    // A null result here throws instead of being injected.
    Preconditions.checkNotNullFromProvides(bleConnectivityManager);
    return bleConnectivityManager;
  }
}
