/*
 * A Dagger provider: create() hands back one shared factory instance, while get() and
 * newInstance() build a new SpinnerWidget on every call.
 */
package com.brilenor.mobileapp.shared.widgets;

import dagger.internal.Provider;

public final class SpinnerWidget_Factory implements Provider {

    /**
     * The holder class creates INSTANCE only when create() first touches it.
     */
    public static final class InstanceHolder {

        public static final SpinnerWidget_Factory INSTANCE = new SpinnerWidget_Factory();
    }

    @Override
    public SpinnerWidget get() {
        return newInstance();
    }

    public static SpinnerWidget_Factory create() {
        return SpinnerWidget_Factory.InstanceHolder.INSTANCE;
    }

    public static SpinnerWidget newInstance() {
        return new SpinnerWidget();
    }
}
