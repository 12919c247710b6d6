/*
 * Supplies the default service instance and rejects a null result through Dagger's provides-method
 * null check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidedServiceSource implements Provider {
    public static ProvidedService provideService() {
        return (ProvidedService) Preconditions.checkNotNullFromProvides(ServiceConstants2.DEFAULT.provideService());
    }
}
