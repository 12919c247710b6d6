/*
 * Dagger provider that builds an NfcCardDatabase from a Context supplied by contextProvider.
 */
package app.ui;

import android.content.Context;

import com.brilenor.nfc.data.NfcCardDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NfcCardDatabaseProvider implements Provider {
  public final javax.inject.Provider contextProvider;

  public NfcCardDatabaseProvider(javax.inject.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NfcCardDatabase get() {
    // Each get asks contextProvider for a Context and calls the factory again, because this class
    // does no caching of its own.
    return provideNfcCardDatabase(((Context)contextProvider.get()));
  }

  public static NfcCardDatabase provideNfcCardDatabase(Context context) {
    // checkNotNullFromProvides throws if the factory returns null, so get never returns null.
    return (NfcCardDatabase) Preconditions.checkNotNullFromProvides(DefaultsHolder31.DEFAULT_PROVIDER.createNfcCardDatabase(context));
  }

  public static NfcCardDatabaseProvider create(javax.inject.Provider contextProvider) {
    return new NfcCardDatabaseProvider(contextProvider);
  }
}
