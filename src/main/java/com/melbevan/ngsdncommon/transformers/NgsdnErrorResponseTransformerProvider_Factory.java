/*
 * Dagger factory for NgsdnErrorResponseTransformerProvider. create returns one shared factory, and
 * get builds a new provider through newInstance each time.
 */
package com.melbevan.ngsdncommon.transformers;

import dagger.internal.Factory;

public final class NgsdnErrorResponseTransformerProvider_Factory
        implements Factory<NgsdnErrorResponseTransformerProvider> {
    /**
     * The holder class is loaded on first access to INSTANCE, so the shared factory is made
     * lazily, once.
     */
    public static final class InstanceHolder {
        public static final NgsdnErrorResponseTransformerProvider_Factory INSTANCE =
                new NgsdnErrorResponseTransformerProvider_Factory();
    }

    public static NgsdnErrorResponseTransformerProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NgsdnErrorResponseTransformerProvider newInstance() {
        return new NgsdnErrorResponseTransformerProvider();
    }

    @Override
    public NgsdnErrorResponseTransformerProvider get() {
        return newInstance();
    }
}
