/*
 * Dagger provides method that creates the TripLogApi service from the client configuration and
 * rejects a null result with Dagger's not-null check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidedInstanceFactory2 implements Provider {
    public static TripLogApi provide(NetworkClientConfig clientConfig) {
        return (TripLogApi) Preconditions.checkNotNullFromProvides(ApiServiceFactory10.INSTANCE.createService(clientConfig));
    }
}
