/*
 * Provider that builds a new SchedulerProvider2 on every get call. create likewise returns a new
 * factory each time, and nothing is cached.
 */
package app.ui;

import dagger.internal.Provider;

public final class SchedulerProvider2Factory implements Provider {
    @Override
    public SchedulerProvider2 get() {
        return newInstance();
    }

    public static SchedulerProvider2Factory create() {
        return new SchedulerProvider2Factory();
    }

    public static SchedulerProvider2 newInstance() {
        return new SchedulerProvider2();
    }
}
