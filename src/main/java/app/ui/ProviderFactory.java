/*
 * Supplies the presenter as a SearchRequestProvider, throwing NullPointerException if the
 * conversion yields null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProviderFactory implements Provider {
    public static SearchRequestProvider provide(SearchLocationPresenter presenter) {
        return (SearchRequestProvider) Preconditions.checkNotNullFromProvides(Upcasts.toRequestProvider(presenter));
    }
}
