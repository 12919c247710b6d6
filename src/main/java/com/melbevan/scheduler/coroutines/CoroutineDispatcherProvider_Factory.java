package com.melbevan.scheduler.coroutines;

import dagger.internal.Factory;

public final class CoroutineDispatcherProvider_Factory implements Factory<CoroutineDispatcherProvider> {
    private static final CoroutineDispatcherProvider_Factory INSTANCE = new CoroutineDispatcherProvider_Factory();

    @Override
    public CoroutineDispatcherProvider get() {
        return newInstance();
    }

    public static CoroutineDispatcherProvider_Factory create() {
        return INSTANCE;
    }

    public static CoroutineDispatcherProvider newInstance() {
        return new CoroutineDispatcherProvider();
    }
}
