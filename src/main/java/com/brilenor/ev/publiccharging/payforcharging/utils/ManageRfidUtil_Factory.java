/*
 * Hands out new ManageRfidUtil objects through Dagger's Provider; the util has no dependencies, so
 * one shared factory is enough.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils;

import dagger.internal.Provider;

public final class ManageRfidUtil_Factory implements Provider<ManageRfidUtil> {

    /**
     * Lazy holder: INSTANCE is built once, on the first create() call.
     */
    public static final class InstanceHolder {
        public static final ManageRfidUtil_Factory INSTANCE = new ManageRfidUtil_Factory();
    }

    public static ManageRfidUtil_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ManageRfidUtil newInstance() {
        return new ManageRfidUtil();
    }

    @Override // javax.inject.Provider
    public ManageRfidUtil get() {
        return newInstance();
    }
}
