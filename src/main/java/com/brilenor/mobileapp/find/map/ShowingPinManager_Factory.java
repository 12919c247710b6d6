/*
 * Supplies ShowingPinManager objects to Dagger through one shared factory instance.
 */
package com.brilenor.mobileapp.find.map;

import dagger.internal.Provider;

public final class ShowingPinManager_Factory implements Provider<ShowingPinManager> {

    /**
     * The holder class defers creating the single factory until create() first touches it, relying
     * on one-time class initialization.
     */
    public static final class InstanceHolder {
        public static final ShowingPinManager_Factory INSTANCE = new ShowingPinManager_Factory();
    }

    @Override
    public ShowingPinManager get() {
        return newInstance();
    }

    public static ShowingPinManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ShowingPinManager newInstance() {
        return new ShowingPinManager();
    }
}
