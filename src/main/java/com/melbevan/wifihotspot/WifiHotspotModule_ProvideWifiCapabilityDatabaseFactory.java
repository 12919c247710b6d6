/*
 * Wraps the module's database binding as a Dagger Factory. Each get call fetches a Context and
 * passes it, together with the module, to a static helper. The helper calls the module method and
 * rejects a null result.
 */
package com.melbevan.wifihotspot;

import android.content.Context;

import com.melbevan.wifihotspot.roomdatabase.WifiCapabilityDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiHotspotModule_ProvideWifiCapabilityDatabaseFactory implements Factory<WifiCapabilityDatabase> {
  public final WifiHotspotModule module;

  public final Provider<Context> contextProvider;

  public WifiHotspotModule_ProvideWifiCapabilityDatabaseFactory(WifiHotspotModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiCapabilityDatabase get() {
    // Every call fetches a Context and invokes the module again, so each get yields a newly built
    // database.
    return provideWifiCapabilityDatabase(module, contextProvider.get());
  }

  public static WifiHotspotModule_ProvideWifiCapabilityDatabaseFactory create(WifiHotspotModule module,
      Provider<Context> contextProvider) {
    return new WifiHotspotModule_ProvideWifiCapabilityDatabaseFactory(module, contextProvider);
  }

  public static WifiCapabilityDatabase provideWifiCapabilityDatabase(WifiHotspotModule instance,
      Context context) {
    // A null database from the module method causes a NullPointerException here, not a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiCapabilityDatabase(context));
  }
}
