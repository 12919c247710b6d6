/*
 * Supplies an NfcPairingApi made by a shared default provider from the ApiClient that the stored
 * provider returns on each get call.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProvidedFactory2 implements Provider {
    public final javax.inject.Provider apiClientProvider;

    public ProvidedFactory2(javax.inject.Provider apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static ProvidedFactory2 create(javax.inject.Provider apiClientProvider) {
        return new ProvidedFactory2(apiClientProvider);
    }

    public static NfcPairingApi provideInstance(ApiClient apiClient) {
        // A null from provideNfcPairingApi becomes an exception here instead of reaching callers.
        return (NfcPairingApi) Preconditions.checkNotNullFromProvides(
                DefaultsHolder31.DEFAULT_PROVIDER.provideNfcPairingApi(apiClient));
    }

    @Override
    public NfcPairingApi get() {
        return provideInstance((ApiClient) apiClientProvider.get());
    }
}
