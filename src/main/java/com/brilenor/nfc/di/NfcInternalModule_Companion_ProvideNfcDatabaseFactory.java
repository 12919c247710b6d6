/*
 * Supplies NfcCardDatabase: get takes a Context from its provider and passes it to the module
 * companion's provideNfcDatabase, and fails with a NullPointerException if that returns null.
 * Whether callers share one database depends on how the graph scopes this binding.
 */
package com.brilenor.nfc.di;

import android.content.Context;

import com.brilenor.nfc.data.NfcCardDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NfcInternalModule_Companion_ProvideNfcDatabaseFactory implements Factory<NfcCardDatabase> {
  public final Provider<Context> contextProvider;

  public NfcInternalModule_Companion_ProvideNfcDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NfcCardDatabase get() {
    return provideNfcDatabase(contextProvider.get());
  }

  public static NfcInternalModule_Companion_ProvideNfcDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new NfcInternalModule_Companion_ProvideNfcDatabaseFactory(contextProvider);
  }

  public static NfcCardDatabase provideNfcDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideNfcDatabase(context));
  }
}
