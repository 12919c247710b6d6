/*
 * A Dagger provider that returns the VinSelectionSource exposed by the held
 * ApplicationProvisionComponent, asking the component again on every get() call.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProviderFactory implements Provider {
    public final ApplicationProvisionComponent component;

    public ComponentProviderFactory(ApplicationProvisionComponent applicationProvisionComponent) {
        this.component = applicationProvisionComponent;
    }

    @Override
    public VinSelectionSource get() {
        // checkNotNullFromComponent throws NullPointerException if the component returns null.
        return (VinSelectionSource) Preconditions.checkNotNullFromComponent(this.component.getVinSelectionSource());
    }
}
