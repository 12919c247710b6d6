/*
 * Dagger provider that gets the card DAO from a database through a shared default provider object;
 * a null result is rejected by checkNotNullFromProvides.
 */
package app.ui;

import com.brilenor.nfc.data.NfcCardDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class NfcCardDaoFactory implements Provider {
    public static NfcCardListContract provideCardDao(NfcCardDatabase nfcCardDatabase) {
        return Preconditions.checkNotNullFromProvides(DefaultsHolder31.DEFAULT_PROVIDER.provideCardDao(nfcCardDatabase));
    }
}
