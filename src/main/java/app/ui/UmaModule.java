/*
 * Dagger provision returning the retrying policy built by the given PolicyFactory, typed as
 * UiState and checked for null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UmaModule implements Provider {
    public static UiState provideUma(PolicyFactory umaFetcher) {
        return Preconditions.checkNotNullFromProvides(umaFetcher.createRetryingPolicy());
    }
}
