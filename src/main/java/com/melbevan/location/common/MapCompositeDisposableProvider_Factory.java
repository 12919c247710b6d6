/*
 * Factory with no state, used for dependency injection. create() returns one shared instance, and
 * each get() builds a new MapCompositeDisposableProvider.
 */
package com.melbevan.location.common;

import dagger.internal.Provider;

public final class MapCompositeDisposableProvider_Factory implements Provider {

    /**
     * The holder class defers creating the singleton until create() first touches it.
     */
    public static final class InstanceHolder {
        public static final MapCompositeDisposableProvider_Factory INSTANCE = new MapCompositeDisposableProvider_Factory();
    }

    public static MapCompositeDisposableProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MapCompositeDisposableProvider newInstance() {
        return new MapCompositeDisposableProvider();
    }

    @Override
    public MapCompositeDisposableProvider get() {
        return newInstance();
    }
}
