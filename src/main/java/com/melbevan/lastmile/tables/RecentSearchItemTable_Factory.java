/*
 * Dagger factory for RecentSearchItemTable, which needs no dependencies. create() hands out one
 * shared factory held in InstanceHolder. get() and newInstance() make a new table on every call.
 */
package com.melbevan.lastmile.tables;

import dagger.internal.Factory;

public final class RecentSearchItemTable_Factory implements Factory<RecentSearchItemTable> {
    @Override
    public RecentSearchItemTable get() {
        return newInstance();
    }

    public static RecentSearchItemTable_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RecentSearchItemTable newInstance() {
        return new RecentSearchItemTable();
    }

    public static final class InstanceHolder {
        public static final RecentSearchItemTable_Factory INSTANCE = new RecentSearchItemTable_Factory();
    }
}
