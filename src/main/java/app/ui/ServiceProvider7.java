/*
 * Dagger provider helper that asks VehicleConnectionStrategy.INSTANCE for a service built from the
 * config and dependencies, and throws if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProvider7 implements Provider {
    public static FeatureStartService provideService(ServiceConfig config, ServiceDependencies dependencies) {
        return (FeatureStartService) Preconditions.checkNotNullFromProvides(VehicleConnectionStrategy.INSTANCE.service(config, dependencies));
    }
}
