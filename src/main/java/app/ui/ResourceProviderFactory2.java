/*
 * Dagger provider that builds a new ActionListAdapter on each get call. It uses the resource
 * provider fetched from the wrapped provider at that moment.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class ResourceProviderFactory2 implements Provider {
    public final javax.inject.Provider provider;

    public ResourceProviderFactory2(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static ResourceProviderFactory2 create(javax.inject.Provider provider) {
        return new ResourceProviderFactory2(provider);
    }

    /**
     * Static form for when a resource provider is already at hand, so no provider lookup is
     * needed.
     */
    public static ActionListAdapter createWithResourceProvider(ResourceProvider resourceProvider) {
        return new ActionListAdapter(resourceProvider);
    }

    @Override
    public ActionListAdapter get() {
        return createWithResourceProvider((ResourceProvider) this.provider.get());
    }
}
