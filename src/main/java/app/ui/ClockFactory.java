/*
 * Provides a new Clock3 on every get call: create returns the factory, and newInstance builds each
 * clock.
 */
package app.ui;

import dagger.internal.Provider;

public final class ClockFactory implements Provider {
    public static Clock3 newInstance() {
        return new Clock3();
    }

    public static ClockFactory create() {
        return new ClockFactory();
    }

    @Override
    public Clock3 get() {
        return newInstance();
    }
}
