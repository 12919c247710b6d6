/*
 * Dagger factory for VehicleNameFormatUtil. create returns one shared factory instance, while get
 * and newInstance build a new util on every call.
 */
package com.brilenor.mobileapp.move.utils;

import dagger.internal.Factory;

public final class VehicleNameFormatUtil_Factory implements Factory<VehicleNameFormatUtil> {
    public static VehicleNameFormatUtil_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VehicleNameFormatUtil newInstance() {
        return new VehicleNameFormatUtil();
    }

    @Override
    public VehicleNameFormatUtil get() {
        return newInstance();
    }

    /**
     * Holds the single factory, which the JVM creates the first time this holder class is
     * initialised.
     */
    public static final class InstanceHolder {
        public static final VehicleNameFormatUtil_Factory INSTANCE = new VehicleNameFormatUtil_Factory();
    }
}
