/*
 * Stateless factory that builds a new VehicleDetailsNavigatorImpl through its no-argument
 * constructor on every get; because it has no fields, create returns one shared factory from a
 * holder class that the JVM initializes on first use.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2.navigator;

import dagger.internal.Provider;

public final class VehicleDetailsNavigatorImpl_Factory implements Provider<VehicleDetailsNavigatorImpl> {
    @Override
    public VehicleDetailsNavigatorImpl get() {
        return newInstance();
    }

    public static VehicleDetailsNavigatorImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VehicleDetailsNavigatorImpl newInstance() {
        return new VehicleDetailsNavigatorImpl();
    }

    public static final class InstanceHolder {
        public static final VehicleDetailsNavigatorImpl_Factory INSTANCE = new VehicleDetailsNavigatorImpl_Factory();
    }
}
