/*
 * Creates a new FeatureFlagDefaults3 on every call, for dependency injection.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProviderFactory11 implements Provider {
    public static FeatureFlagDefaults3 createFactory() {
        return new FeatureFlagDefaults3();
    }
}
