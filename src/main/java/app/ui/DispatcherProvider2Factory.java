/*
 * Provider whose get, like the static create, returns a new DispatcherProvider2 on each call;
 * createProvider returns a new factory.
 */
package app.ui;

import dagger.internal.Provider;

public final class DispatcherProvider2Factory implements Provider {
    @Override
    public DispatcherProvider2 get() {
        return create();
    }

    public static DispatcherProvider2Factory createProvider() {
        return new DispatcherProvider2Factory();
    }

    public static DispatcherProvider2 create() {
        return new DispatcherProvider2();
    }
}
