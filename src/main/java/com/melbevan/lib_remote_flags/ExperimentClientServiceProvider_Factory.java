/*
 * Dagger factory for ExperimentClientServiceProvider, which has no dependencies, so one shared
 * factory instance can serve every request.
 */
package com.melbevan.lib_remote_flags;

import dagger.internal.Factory;

public final class ExperimentClientServiceProvider_Factory implements Factory<ExperimentClientServiceProvider> {
    @Override
    public ExperimentClientServiceProvider get() {
        // Each call builds a new provider object; the factory does not cache it.
        return newInstance();
    }

    public static ExperimentClientServiceProvider_Factory create() {
        // Returns the lazily created holder singleton rather than a new factory.
        return InstanceHolder.INSTANCE;
    }

    public static ExperimentClientServiceProvider newInstance() {
        return new ExperimentClientServiceProvider();
    }

    public static final class InstanceHolder {
        public static final ExperimentClientServiceProvider_Factory INSTANCE = new ExperimentClientServiceProvider_Factory();
    }
}
