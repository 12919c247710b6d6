/*
 * Supplies a new FeatureFlagDefaults2 on every call, with no caching.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProvidesFactory5 implements Provider {
    public static FeatureFlagDefaults2 create() {
        return new FeatureFlagDefaults2();
    }
}
