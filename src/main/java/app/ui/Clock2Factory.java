/*
 * Dagger provider for Clock2: get builds a new Clock2 on every call, while create returns a shared
 * factory instance.
 */
package app.ui;

import dagger.internal.Provider;

public final class Clock2Factory implements Provider {
    public static Clock2Factory create() {
        return SharedInstances2.getInstance();
    }

    public static Clock2 createClock2() {
        return new Clock2();
    }

    @Override
    public Clock2 get() {
        return createClock2();
    }
}
