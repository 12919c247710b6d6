/*
 * Dagger provides-method that builds the FirebaseMessageHandler from a VinSelectionSource and a
 * FeatureFlagRepository through StateFactory2.instance; it throws rather than return null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FirebaseMessageHandlerProvider implements Provider {

    public static FirebaseMessageHandler provideFirebaseMessageHandler(final VinSelectionSource vinSelectionSource, final FeatureFlagRepository featureFlagRepository) {
        return (FirebaseMessageHandler) Preconditions.checkNotNullFromProvides(StateFactory2.instance.createWithArgs(vinSelectionSource, featureFlagRepository));
    }
}
