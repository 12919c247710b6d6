/*
 * Factory whose create method returns a fresh FeatureGateDefaults on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class FeatureGateDefaultsFactory implements Provider<FeatureGateDefaults> {
    public static FeatureGateDefaults create() {
        return new FeatureGateDefaults();
    }
}
