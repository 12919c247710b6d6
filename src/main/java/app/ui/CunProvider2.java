/*
 * Supplies a FirebaseMessageHandler for injection, built by StateFactory2.instance from a
 * VinSelectionSource; a null result is rejected by checkNotNullFromProvides.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CunProvider2 implements Provider {
    public static FirebaseMessageHandler provide(VinSelectionSource vinSelectionSource) {
        return (FirebaseMessageHandler) Preconditions.checkNotNullFromProvides(StateFactory2.instance.create(vinSelectionSource));
    }
}
