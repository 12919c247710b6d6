/*
 * Supplies the feature gate to Dagger by asking the application component on every get() call,
 * failing with a NullPointerException if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentValueProvider2 implements Provider<FeatureGate2> {
    public final ApplicationProviders component;

    public ComponentValueProvider2(ApplicationProviders applicationProviders) {
        this.component = applicationProviders;
    }

    @Override
    public FeatureGate2 get() {
        return Preconditions.checkNotNullFromComponent(this.component.getFeatureGate());
    }
}
