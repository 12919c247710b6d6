/*
 * Dagger factory for DatabaseEncryptionUtil. create always returns one shared factory held in a
 * nested holder class, while get and newInstance build a new, stateless util on each call.
 */
package com.melbevan.utils;

import dagger.internal.Factory;

public final class DatabaseEncryptionUtil_Factory implements Factory<DatabaseEncryptionUtil> {
    @Override
    public DatabaseEncryptionUtil get() {
        return newInstance();
    }

    public static DatabaseEncryptionUtil_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DatabaseEncryptionUtil newInstance() {
        return new DatabaseEncryptionUtil();
    }

    public static final class InstanceHolder {
        public static final DatabaseEncryptionUtil_Factory INSTANCE = new DatabaseEncryptionUtil_Factory();
    }
}
