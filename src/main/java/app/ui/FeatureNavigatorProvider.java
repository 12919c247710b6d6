/*
 * Hands out the feature navigator from a service providers component on every get call and throws
 * if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureNavigatorProvider implements Provider<FeatureNavigator2> {

    public final ServiceProvidersComponent component;

    public FeatureNavigatorProvider(ServiceProvidersComponent serviceProvidersComponent) {
        this.component = serviceProvidersComponent;
    }

    @Override
    public FeatureNavigator2 get() {
        return (FeatureNavigator2) Preconditions.checkNotNullFromComponent(this.component.getFeatureNavigator());
    }
}
