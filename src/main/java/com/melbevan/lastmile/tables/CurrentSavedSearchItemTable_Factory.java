/*
 * Dagger factory for CurrentSavedSearchItemTable, which needs no dependencies. create() always
 * returns the same factory instance. get() and newInstance() build a new table on every call.
 */
package com.melbevan.lastmile.tables;

import dagger.internal.Factory;

public final class CurrentSavedSearchItemTable_Factory implements Factory<CurrentSavedSearchItemTable> {
    @Override
    public CurrentSavedSearchItemTable get() {
        return newInstance();
    }

    public static CurrentSavedSearchItemTable_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CurrentSavedSearchItemTable newInstance() {
        return new CurrentSavedSearchItemTable();
    }

    /**
     * Holder class; the JVM creates INSTANCE the first time this class is used.
     */
    public static final class InstanceHolder {
        public static final CurrentSavedSearchItemTable_Factory INSTANCE = new CurrentSavedSearchItemTable_Factory();
    }
}
