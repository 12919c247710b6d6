/*
 * Hands out new NfcCardStatusFormatter objects from one shared factory that needs no dependencies.
 */
package com.brilenor.nfc.util;

import dagger.internal.Provider;

public final class NfcCardStatusFormatter_Factory implements Provider {
    public static NfcCardStatusFormatter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NfcCardStatusFormatter newInstance() {
        return new NfcCardStatusFormatter();
    }

    @Override
    public NfcCardStatusFormatter get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder on its first use in create(), so the shared factory is built
     * lazily and only once, even across threads.
     */
    public static final class InstanceHolder {
        public static final NfcCardStatusFormatter_Factory INSTANCE = new NfcCardStatusFormatter_Factory();
    }
}
