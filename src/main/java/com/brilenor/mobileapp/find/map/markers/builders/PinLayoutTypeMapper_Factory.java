/*
 * Dagger factory for the stateless PinLayoutTypeMapper: create() always returns the one shared
 * factory, while get() and newInstance() build a fresh mapper on every call.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import dagger.internal.Factory;

public final class PinLayoutTypeMapper_Factory implements Factory<PinLayoutTypeMapper> {
    @Override
    public PinLayoutTypeMapper get() {
        return newInstance();
    }

    public static PinLayoutTypeMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PinLayoutTypeMapper newInstance() {
        return new PinLayoutTypeMapper();
    }

    /**
     * The JVM creates INSTANCE when this nested class is first initialized, which happens when
     * create() reads it, so the shared factory is built lazily and only once.
     */
    public static final class InstanceHolder {
        public static final PinLayoutTypeMapper_Factory INSTANCE = new PinLayoutTypeMapper_Factory();
    }
}
