/*
 * Supplies SocketDateConverter objects for dependency injection: create always returns the one
 * shared factory, and each get call builds a new converter through newInstance.
 */
package com.brilenor.vehicleCommandAndStatus.utils;

import dagger.internal.Provider;

public final class SocketDateConverter_Factory implements Provider<SocketDateConverter> {
    @Override // javax.inject.Provider
    public SocketDateConverter get() {
        return newInstance();
    }

    public static SocketDateConverter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SocketDateConverter newInstance() {
        return new SocketDateConverter();
    }

    /**
     * The holder class is initialized on first access, so the shared factory is built lazily, when
     * create first reads INSTANCE.
     */
    public static final class InstanceHolder {
        public static final SocketDateConverter_Factory INSTANCE = new SocketDateConverter_Factory();
    }
}
