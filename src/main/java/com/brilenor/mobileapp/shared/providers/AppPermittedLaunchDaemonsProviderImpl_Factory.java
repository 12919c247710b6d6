/*
 * Dagger factory for AppPermittedLaunchDaemonsProviderImpl, which takes no dependencies. create
 * always returns one shared factory, while each get builds a new provider object.
 */
package com.brilenor.mobileapp.shared.providers;

import dagger.internal.Provider;

public final class AppPermittedLaunchDaemonsProviderImpl_Factory implements Provider<AppPermittedLaunchDaemonsProviderImpl> {
    /**
     * The nested holder delays building the shared factory until create first reads INSTANCE.
     */
    public static final class InstanceHolder {
        public static final AppPermittedLaunchDaemonsProviderImpl_Factory INSTANCE = new AppPermittedLaunchDaemonsProviderImpl_Factory();
    }

    @Override
    public AppPermittedLaunchDaemonsProviderImpl get() {
        return newInstance();
    }

    public static AppPermittedLaunchDaemonsProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppPermittedLaunchDaemonsProviderImpl newInstance() {
        return new AppPermittedLaunchDaemonsProviderImpl();
    }
}
