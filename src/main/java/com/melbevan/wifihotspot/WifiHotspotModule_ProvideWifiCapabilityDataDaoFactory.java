/*
 * Wraps the module's DAO binding as a Dagger Factory. Each get call pulls a database from
 * dbProvider and hands it, together with the module, to the static helper. That helper calls the
 * module method and rejects a null result.
 */
package com.melbevan.wifihotspot;

import com.melbevan.wifihotspot.roomdatabase.WifiCapabilityDataDao;
import com.melbevan.wifihotspot.roomdatabase.WifiCapabilityDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiHotspotModule_ProvideWifiCapabilityDataDaoFactory implements Factory<WifiCapabilityDataDao> {
  public final WifiHotspotModule module;

  public final Provider<WifiCapabilityDatabase> dbProvider;

  public WifiHotspotModule_ProvideWifiCapabilityDataDaoFactory(WifiHotspotModule module,
      Provider<WifiCapabilityDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WifiCapabilityDataDao get() {
    // dbProvider.get() runs on every call, so whether DAOs share one database depends on that
    // provider's scope.
    return provideWifiCapabilityDataDao(module, dbProvider.get());
  }

  public static WifiHotspotModule_ProvideWifiCapabilityDataDaoFactory create(WifiHotspotModule module,
      Provider<WifiCapabilityDatabase> dbProvider) {
    return new WifiHotspotModule_ProvideWifiCapabilityDataDaoFactory(module, dbProvider);
  }

  public static WifiCapabilityDataDao provideWifiCapabilityDataDao(WifiHotspotModule instance,
      WifiCapabilityDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiCapabilityDataDao(db));
  }
}
