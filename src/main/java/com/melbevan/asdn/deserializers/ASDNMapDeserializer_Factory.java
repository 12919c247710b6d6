/*
 * Dagger factory for ASDNMapDeserializer: create() returns one shared factory, and get()
 * constructs a fresh deserializer per call.
 */
package com.melbevan.asdn.deserializers;

import dagger.internal.Factory;

public final class ASDNMapDeserializer_Factory implements Factory<ASDNMapDeserializer> {
    public static ASDNMapDeserializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ASDNMapDeserializer newInstance() {
        return new ASDNMapDeserializer();
    }

    @Override
    public ASDNMapDeserializer get() {
        return newInstance();
    }

    /**
     * The JVM creates INSTANCE on the first access to this holder, and only once.
     */
    public static final class InstanceHolder {
        public static final ASDNMapDeserializer_Factory INSTANCE = new ASDNMapDeserializer_Factory();
    }
}
