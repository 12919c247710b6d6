/*
 * A Dagger provider whose static method returns a new FeatureFlagSet on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class FeatureFlagSetFactory implements Provider<FeatureFlagSet> {
    public static FeatureFlagSet provideFeatureFlags() {
        return new FeatureFlagSet();
    }
}
