/*
 * Dagger factory for ASDNStringDeserializer: create() returns a single shared factory, and get()
 * builds a new deserializer for each request.
 */
package com.melbevan.asdn.deserializers;

import dagger.internal.Factory;

public final class ASDNStringDeserializer_Factory implements Factory<ASDNStringDeserializer> {
    public static ASDNStringDeserializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ASDNStringDeserializer newInstance() {
        return new ASDNStringDeserializer();
    }

    @Override
    public ASDNStringDeserializer get() {
        return newInstance();
    }

    /**
     * INSTANCE is created once, when the JVM first initializes this holder.
     */
    public static final class InstanceHolder {
        public static final ASDNStringDeserializer_Factory INSTANCE = new ASDNStringDeserializer_Factory();
    }
}
