/*
 * Supplies FuelAdapter.Factory through a Provider: create returns one shared provider held in a
 * holder class that the JVM loads lazily, while get and newInstance build a new Factory on every
 * call.
 */
package com.brilenor.mobileapp.find.details.fuel;

import dagger.internal.Provider;

@SuppressWarnings("all")
public final class FuelAdapter_Factory_Factory implements Provider<FuelAdapter.Factory> {
    public static final class InstanceHolder {
        @SuppressWarnings("all")
        public static final FuelAdapter_Factory_Factory INSTANCE = new FuelAdapter_Factory_Factory();
    }

    public static FuelAdapter_Factory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FuelAdapter.Factory newInstance() {
        return new FuelAdapter.Factory();
    }

    @Override
    public FuelAdapter.Factory get() {
        return newInstance();
    }
}
