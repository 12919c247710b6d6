/*
 * Hands out new NfcHashingUtil objects from one shared factory, since the utility takes no
 * dependencies.
 */
package com.brilenor.nfc.util;

import dagger.internal.Provider;

public final class NfcHashingUtil_Factory implements Provider {
    public static NfcHashingUtil_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NfcHashingUtil newInstance() {
        return new NfcHashingUtil();
    }

    @Override
    public NfcHashingUtil get() {
        return newInstance();
    }

    /**
     * The JVM loads this holder lazily when create() first touches it, so one factory instance
     * serves all callers.
     */
    public static final class InstanceHolder {
        public static final NfcHashingUtil_Factory INSTANCE = new NfcHashingUtil_Factory();
    }
}
