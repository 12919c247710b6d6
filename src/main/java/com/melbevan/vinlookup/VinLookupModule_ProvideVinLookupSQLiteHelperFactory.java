/*
 * A Dagger factory for VinLookupSQLiteHelper. get() resolves a Context, a VinLookupConfig and a
 * DatabaseEncryptionUtil from its three providers and hands them to
 * VinLookupModule.provideVinLookupSQLiteHelper. The static create method and the public
 * constructor both just store the providers, so nothing is resolved until get() runs. A null
 * helper from the module is rejected by checkNotNullFromProvides.
 */
package com.melbevan.vinlookup;

import android.content.Context;

import com.melbevan.utils.DatabaseEncryptionUtil;
import com.melbevan.vinlookup.database.VinLookupSQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VinLookupModule_ProvideVinLookupSQLiteHelperFactory implements Factory<VinLookupSQLiteHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<VinLookupConfig> vinLookupConfigProvider;

  public final Provider<DatabaseEncryptionUtil> databaseEncryptionUtilProvider;

  public VinLookupModule_ProvideVinLookupSQLiteHelperFactory(Provider<Context> contextProvider,
      Provider<VinLookupConfig> vinLookupConfigProvider,
      Provider<DatabaseEncryptionUtil> databaseEncryptionUtilProvider) {
    this.contextProvider = contextProvider;
    this.vinLookupConfigProvider = vinLookupConfigProvider;
    this.databaseEncryptionUtilProvider = databaseEncryptionUtilProvider;
  }

  @Override
  public VinLookupSQLiteHelper get() {
    // Arguments are evaluated left to right, so the context provider is asked first, then the
    // config provider, then the encryption util provider, and an exception from one of them stops
    // the later ones from running.
    return provideVinLookupSQLiteHelper(contextProvider.get(), vinLookupConfigProvider.get(), databaseEncryptionUtilProvider.get());
  }

  public static VinLookupModule_ProvideVinLookupSQLiteHelperFactory create(
      Provider<Context> contextProvider, Provider<VinLookupConfig> vinLookupConfigProvider,
      Provider<DatabaseEncryptionUtil> databaseEncryptionUtilProvider) {
    return new VinLookupModule_ProvideVinLookupSQLiteHelperFactory(
        contextProvider, vinLookupConfigProvider, databaseEncryptionUtilProvider);
  }

  public static VinLookupSQLiteHelper provideVinLookupSQLiteHelper(Context context,
      VinLookupConfig vinLookupConfig, DatabaseEncryptionUtil databaseEncryptionUtil) {
    VinLookupSQLiteHelper helper = VinLookupModule.provideVinLookupSQLiteHelper(context, vinLookupConfig, databaseEncryptionUtil);
    // Dagger's checkNotNullFromProvides throws NullPointerException when the module returned null,
    // so a missing helper fails here and not at some later use.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
