/*
 * get returns a new CommonViewHolderFactory on every call. create, by contrast, always returns one
 * shared factory kept in a nested holder class.
 */
package com.brilenor.mobileapp.shared;

import dagger.internal.Provider;

public final class CommonViewHolderFactory_Factory implements Provider<CommonViewHolderFactory> {
    @Override
    public CommonViewHolderFactory get() {
        return newInstance();
    }

    public static CommonViewHolderFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CommonViewHolderFactory newInstance() {
        return new CommonViewHolderFactory();
    }

    /**
     * The JVM initializes this nested class on first use, so INSTANCE is built once, on the first
     * create call.
     */
    public static final class InstanceHolder {
        public static final CommonViewHolderFactory_Factory INSTANCE = new CommonViewHolderFactory_Factory();
    }
}
