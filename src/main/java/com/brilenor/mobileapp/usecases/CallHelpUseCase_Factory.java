/*
 * Supplies CallHelpUseCase objects through a factory that needs no dependencies, so one shared
 * factory can serve every request.
 */
package com.brilenor.mobileapp.usecases;

import dagger.internal.Provider;

public final class CallHelpUseCase_Factory implements Provider {
    /**
     * The JVM loads this holder class on first access, so INSTANCE is built lazily, exactly once,
     * on the first create() call.
     */
    public static final class InstanceHolder {
        public static final CallHelpUseCase_Factory INSTANCE = new CallHelpUseCase_Factory();
    }

    public static CallHelpUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CallHelpUseCase newInstance() {
        return new CallHelpUseCase();
    }

    @Override
    public CallHelpUseCase get() {
        return newInstance();
    }
}
