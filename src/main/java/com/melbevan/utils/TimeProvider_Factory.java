/*
 * Dagger factory for TimeProvider. create returns one shared factory kept in the nested holder,
 * and get or newInstance build a new TimeProvider on each call.
 */
package com.melbevan.utils;

import dagger.internal.Factory;

public final class TimeProvider_Factory implements Factory<TimeProvider> {

    @Override
    public TimeProvider get() {
        return newInstance();
    }

    public static TimeProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TimeProvider newInstance() {
        return new TimeProvider();
    }

    public static final class InstanceHolder {

        public static final TimeProvider_Factory INSTANCE = new TimeProvider_Factory();
    }
}
