/*
 * Dagger factory for ASDNEnumDeserializer: create() hands out one shared factory, and get() builds
 * a new deserializer on every call.
 */
package com.melbevan.asdn.deserializers;

import dagger.internal.Factory;

public final class ASDNEnumDeserializer_Factory implements Factory<ASDNEnumDeserializer> {
    public static ASDNEnumDeserializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ASDNEnumDeserializer newInstance() {
        return new ASDNEnumDeserializer();
    }

    @Override
    public ASDNEnumDeserializer get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder on first use, so the shared factory is created lazily and
     * once.
     */
    public static final class InstanceHolder {
        public static final ASDNEnumDeserializer_Factory INSTANCE = new ASDNEnumDeserializer_Factory();
    }
}
