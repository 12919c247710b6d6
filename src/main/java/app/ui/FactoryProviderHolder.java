/*
 * Static factory that returns a new DefaultFeatureFlags on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class FactoryProviderHolder implements Provider {
    public static DefaultFeatureFlags createInstance() {
        return new DefaultFeatureFlags();
    }
}
