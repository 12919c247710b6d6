/*
 * Supplies the vehicle capability sync object held by the wrapped ApplicationProviders, and throws
 * through Dagger's component null check if that object is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider12 implements Provider {
    public final ApplicationProviders delegate;

    public ComponentProvider12(ApplicationProviders delegate) {
        this.delegate = delegate;
    }

    @Override
    public VehicleCapabilitySync get() {
        return Preconditions.checkNotNullFromComponent(delegate.getVehicleCapabilitySync());
    }
}
