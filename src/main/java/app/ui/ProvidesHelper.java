/*
 * Obtains a ProvidedService from ServiceModule for the given dependency, and throws
 * NullPointerException if the module returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesHelper implements Provider {

    public static ProvidedService provideService(ServiceDependency dependency) {
        return (ProvidedService) Preconditions.checkNotNullFromProvides(ServiceModule.provideService(dependency));
    }
}
