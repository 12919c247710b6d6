/*
 * Dagger factory for ASDNScheduledStartSerializer: create() returns one shared factory, while
 * get() constructs a new serializer on every request.
 */
package com.melbevan.asdn.deserializers;

import dagger.internal.Factory;

public final class ASDNScheduledStartSerializer_Factory implements Factory<ASDNScheduledStartSerializer> {
    public static ASDNScheduledStartSerializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ASDNScheduledStartSerializer newInstance() {
        return new ASDNScheduledStartSerializer();
    }

    @Override
    public ASDNScheduledStartSerializer get() {
        return newInstance();
    }

    /**
     * The JVM initializes this nested holder on first access, which creates the single factory
     * lazily.
     */
    public static final class InstanceHolder {
        public static final ASDNScheduledStartSerializer_Factory INSTANCE = new ASDNScheduledStartSerializer_Factory();
    }
}
