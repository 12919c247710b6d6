/*
 * Static factory returning a new DefaultFeatureFlags3 on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProviderFactory10 implements Provider {
    public static DefaultFeatureFlags3 create() {
        return new DefaultFeatureFlags3();
    }
}
