/*
 * Builds an ExpiringKeyCache from the given clock via RepositoryFactory6; a null result throws
 * NullPointerException.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProviderFactory6 implements Provider {
    public static ExpiringKeyCache provideService(Clock3 clock3) {
        return (ExpiringKeyCache) Preconditions.checkNotNullFromProvides(RepositoryFactory6.INSTANCE.createConfigRepository(clock3));
    }
}
