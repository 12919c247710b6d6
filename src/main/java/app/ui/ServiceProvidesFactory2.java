/*
 * Static provides method that returns the resolver created by ServiceWiringFactory, and throws if
 * that result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProvidesFactory2 implements Provider {
    public static LandingDestinationResolver provideService() {
        return (LandingDestinationResolver) Preconditions.checkNotNullFromProvides(ServiceWiringFactory.INSTANCE.createHelper());
    }
}
