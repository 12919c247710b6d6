/*
 * Creates a FirebaseMessageHandler from a VIN selection source through a shared factory, throwing
 * if that factory returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RepositoryFactory2 implements Provider {
        public static FirebaseMessageHandler provide(VinSelectionSource source) {
            return (FirebaseMessageHandler) Preconditions.checkNotNullFromProvides(StateFactory2.instance.createFromSource(source));
        }
}
