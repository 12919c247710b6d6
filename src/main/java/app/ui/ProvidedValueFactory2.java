/*
 * Dagger provider returning the module's getFeatureFlags value as an AnalyticsTracker6, and
 * throwing if that value is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProvidedValueFactory2 implements Provider {

    public final DependencyContainer module;

    public ProvidedValueFactory2(DependencyContainer module) {
        this.module = module;
    }

    @Override
    public AnalyticsTracker6 get() {
        return (AnalyticsTracker6) Preconditions.checkNotNullFromComponent(this.module.getFeatureFlags());
    }
}
