/*
 * Dagger provider method that upcasts the PredictiveSearchHandler to a SearchRequestProvider and
 * throws if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AddressHolderProvider implements Provider {
    public static SearchRequestProvider provideAddressHolder(PredictiveSearchHandler predictiveSearchHandler) {
        return (SearchRequestProvider) Preconditions.checkNotNullFromProvides(Upcasts.upcastPredictiveSearchHandler(predictiveSearchHandler));
    }
}
