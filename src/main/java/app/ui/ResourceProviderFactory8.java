/*
 * Dagger provider that fetches the ResourceProvider from the application component on each get
 * call and throws if the component returns null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResourceProviderFactory8 implements Provider {
    public final ApplicationProviders component;

    public ResourceProviderFactory8(ApplicationProviders applicationProviders) {
        this.component = applicationProviders;
    }

    @Override
    public ResourceProvider get() {
        return (ResourceProvider) Preconditions.checkNotNullFromComponent(
            this.component.getResourceProvider()
        );
    }
}
