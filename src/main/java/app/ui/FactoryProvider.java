/*
 * Dagger provider base whose static factory returns a new MetricUnitSettings on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class FactoryProvider implements Provider {
    public static MetricUnitSettings create() {
        return new MetricUnitSettings();
    }
}
