/*
 * Dagger provider that asks the application component for the FeatureManager on each get and fails
 * rather than return null.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureManagerProvider2 implements Provider<FeatureManager> {
    public final ApplicationProviders component;

    public FeatureManagerProvider2(ApplicationProviders applicationProviders) {
        this.component = applicationProviders;
    }

    @Override // dagger.internal.Provider
    public FeatureManager get() {
        // checkNotNullFromComponent throws NullPointerException if the component returns null.
        return (FeatureManager) Preconditions.checkNotNullFromComponent(this.component.getFeatureManager());
    }
}
