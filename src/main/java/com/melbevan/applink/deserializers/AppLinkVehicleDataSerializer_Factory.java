/*
 * Dagger factory whose get returns a new AppLinkVehicleDataSerializer on every call, while the
 * factory itself is a single shared instance.
 */
package com.melbevan.applink.deserializers;

import dagger.internal.Factory;

public final class AppLinkVehicleDataSerializer_Factory implements Factory<AppLinkVehicleDataSerializer> {
    @Override
    public AppLinkVehicleDataSerializer get() {
        return newInstance();
    }

    public static AppLinkVehicleDataSerializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppLinkVehicleDataSerializer newInstance() {
        return new AppLinkVehicleDataSerializer();
    }

    /**
     * Holder-class idiom: the JVM creates INSTANCE on first access from create, and class
     * initialization makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        public static final AppLinkVehicleDataSerializer_Factory INSTANCE = new AppLinkVehicleDataSerializer_Factory();
    }
}
