/*
 * Dagger factory for ASDNListDeserializer: create() returns one shared factory, and get() makes a
 * new deserializer each time.
 */
package com.melbevan.asdn.deserializers;

import dagger.internal.Factory;

public final class ASDNListDeserializer_Factory implements Factory<ASDNListDeserializer> {
    public static ASDNListDeserializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ASDNListDeserializer newInstance() {
        return new ASDNListDeserializer();
    }

    @Override
    public ASDNListDeserializer get() {
        return newInstance();
    }

    /**
     * Holder initialization by the JVM makes the shared factory lazy and single.
     */
    public static final class InstanceHolder {
        public static final ASDNListDeserializer_Factory INSTANCE = new ASDNListDeserializer_Factory();
    }
}
