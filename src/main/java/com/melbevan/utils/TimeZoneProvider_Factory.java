/*
 * Supplies TimeZoneProvider objects to dependency injection: create hands back the holder's shared
 * factory, and each get call builds a fresh provider through newInstance.
 */
package com.melbevan.utils;

import dagger.internal.Factory;

public final class TimeZoneProvider_Factory implements Factory<TimeZoneProvider> {
    public static final class InstanceHolder {
        public static final TimeZoneProvider_Factory INSTANCE = new TimeZoneProvider_Factory();
    }

    @Override
    public TimeZoneProvider get() {
        return newInstance();
    }

    public static TimeZoneProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TimeZoneProvider newInstance() {
        return new TimeZoneProvider();
    }
}
