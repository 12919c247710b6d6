/*
 * Builds the NFC log repository for Dagger from the card database. The database is fetched from
 * the delegate provider each time get is called.
 */
package app.ui;

import com.brilenor.nfc.data.NfcCardDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NfcCardDatabaseProvider2 implements Provider<NfcLogRepository> {
   public final javax.inject.Provider<NfcCardDatabase> delegate;

   public NfcCardDatabaseProvider2(javax.inject.Provider<NfcCardDatabase> delegate) {
      this.delegate = delegate;
   }

   @Override
   public NfcLogRepository get() {
      return provideDatabase((NfcCardDatabase)delegate.get());
   }

   public static NfcCardDatabaseProvider2 create(javax.inject.Provider<NfcCardDatabase> delegate) {
      return new NfcCardDatabaseProvider2(delegate);
   }

   public static NfcLogRepository provideDatabase(NfcCardDatabase driver) {
      // Throws when the default provider returns null, instead of injecting null.
      return (NfcLogRepository)Preconditions.checkNotNullFromProvides(DefaultsHolder31.DEFAULT_PROVIDER.provideNfcLogRepository(driver));
   }
}
