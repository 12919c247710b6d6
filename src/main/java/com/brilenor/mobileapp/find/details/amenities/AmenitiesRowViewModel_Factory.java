/*
 * Dagger factory for AmenitiesRowViewModel, which needs no dependencies. create() returns one
 * shared factory, and get() builds a new row model on every call.
 */
package com.brilenor.mobileapp.find.details.amenities;

import dagger.internal.Provider;

public final class AmenitiesRowViewModel_Factory implements Provider<AmenitiesRowViewModel> {
    @Override
    public AmenitiesRowViewModel get() {
        return newInstance();
    }

    public static AmenitiesRowViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AmenitiesRowViewModel newInstance() {
        return new AmenitiesRowViewModel();
    }

    /**
     * The JVM initialises this holder only when create() first reads INSTANCE, which gives one
     * lazily built factory without locking.
     */
    public static final class InstanceHolder {
        public static final AmenitiesRowViewModel_Factory INSTANCE = new AmenitiesRowViewModel_Factory();
    }
}
