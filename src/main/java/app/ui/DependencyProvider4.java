/*
 * Static provider that asks DefaultFlowHolder's default collector for a retry handler and throws
 * if that result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DependencyProvider4 implements Provider {
    public static RetryHandler provideDependency() {
        return (RetryHandler) Preconditions.checkNotNullFromProvides(DefaultFlowHolder.defaultCollector.provideRetryHandler());
    }
}
