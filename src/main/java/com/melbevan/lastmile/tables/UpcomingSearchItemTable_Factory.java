/*
 * Dagger factory for UpcomingSearchItemTable, which needs no dependencies. create() returns one
 * shared factory from InstanceHolder. get() and newInstance() build a new table on each call.
 */
package com.melbevan.lastmile.tables;

import dagger.internal.Factory;

public final class UpcomingSearchItemTable_Factory implements Factory<UpcomingSearchItemTable> {
    @Override
    public UpcomingSearchItemTable get() {
        return newInstance();
    }

    public static UpcomingSearchItemTable_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpcomingSearchItemTable newInstance() {
        return new UpcomingSearchItemTable();
    }

    public static final class InstanceHolder {
        public static final UpcomingSearchItemTable_Factory INSTANCE = new UpcomingSearchItemTable_Factory();
    }
}
