/*
 * Factory with no state, used for dependency injection. create() returns one shared instance, and
 * each get() builds a new SystemClockWrapper.
 */
package com.melbevan.location.common;

import dagger.internal.Provider;

public final class SystemClockWrapper_Factory implements Provider {

    /**
     * The nested holder creates the singleton only on first access to create().
     */
    public static final class InstanceHolder {
        public static final SystemClockWrapper_Factory INSTANCE = new SystemClockWrapper_Factory();
    }

    public static SystemClockWrapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SystemClockWrapper newInstance() {
        return new SystemClockWrapper();
    }

    @Override
    public SystemClockWrapper get() {
        return newInstance();
    }
}
