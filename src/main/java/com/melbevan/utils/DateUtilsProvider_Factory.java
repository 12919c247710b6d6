/*
 * Dagger factory for DateUtilsProvider. create returns a single factory kept in the nested holder,
 * and each get or newInstance call constructs a fresh provider, which has no constructor
 * arguments.
 */
package com.melbevan.utils;

import dagger.internal.Factory;

public final class DateUtilsProvider_Factory implements Factory<DateUtilsProvider> {
    @Override
    public DateUtilsProvider get() {
        return newInstance();
    }

    public static DateUtilsProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DateUtilsProvider newInstance() {
        return new DateUtilsProvider();
    }

    public static final class InstanceHolder {
        public static final DateUtilsProvider_Factory INSTANCE = new DateUtilsProvider_Factory();
    }
}
