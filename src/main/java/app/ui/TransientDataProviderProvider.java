/*
 * Provider that asks the given component for its TransientDataProvider on every get call, and
 * throws if the component returns null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransientDataProviderProvider implements Provider<TransientDataProvider> {
    public final ServiceProvidersComponent component;

    public TransientDataProviderProvider(ServiceProvidersComponent component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public TransientDataProvider get() {
        // Nothing is cached here; each get call goes to the component again.
        return (TransientDataProvider) Preconditions.checkNotNullFromComponent(this.component.getTransientDataProvider());
    }
}
