/*
 * A Dagger provider that returns the ResourceProvider exposed by the application component.
 * checkNotNullFromComponent fails at once if the component returns null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResourceProviderFactory3 implements Provider {
    public final ApplicationProvisionComponent component;

    public ResourceProviderFactory3(ApplicationProvisionComponent applicationProvisionComponent) {
        this.component = applicationProvisionComponent;
    }

    @Override
    public ResourceProvider get() {
        // Each get performs a fresh lookup on the component; nothing is cached here.
        return (ResourceProvider) Preconditions.checkNotNullFromComponent(this.component.getResourceProvider());
    }
}
