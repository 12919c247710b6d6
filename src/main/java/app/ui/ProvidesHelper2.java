/*
 * Dagger provider helper that returns the upcast input as a SearchRequestProvider.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesHelper2 implements Provider {
    public static SearchRequestProvider provide(ProvidesInput input) {
        // checkNotNullFromProvides throws NullPointerException if the upcast yields null.
        return (SearchRequestProvider) Preconditions.checkNotNullFromProvides(Upcasts.upcastInput(input));
    }
}
