/*
 * A Dagger factory for VinDetailsLookupDatabase that passes a Context from contextProvider to
 * VinLookupModule.provideVinDetailsLookupDatabase. A null from the module is rejected by
 * checkNotNullFromProvides, so a caller of get() or of the static method receives either a
 * database or an exception.
 */
package com.melbevan.vinlookup;

import android.content.Context;

import com.melbevan.vinlookup.database.VinDetailsLookupDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VinLookupModule_ProvideVinDetailsLookupDatabaseFactory implements Factory<VinDetailsLookupDatabase> {
  public final Provider<Context> contextProvider;

  public VinLookupModule_ProvideVinDetailsLookupDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VinDetailsLookupDatabase get() {
    // The Context is fetched again on each get(), and this class caches nothing, so repeated calls
    // reach the module each time.
    return provideVinDetailsLookupDatabase(contextProvider.get());
  }

  public static VinLookupModule_ProvideVinDetailsLookupDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new VinLookupModule_ProvideVinDetailsLookupDatabaseFactory(contextProvider);
  }

  public static VinDetailsLookupDatabase provideVinDetailsLookupDatabase(Context context) {
    VinDetailsLookupDatabase database = VinLookupModule.provideVinDetailsLookupDatabase(context);
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
