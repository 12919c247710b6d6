/*
 * Dagger provider that asks the component for its TransientDataProvider on every get call and
 * throws NullPointerException if the component returns null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransientDataProviderFactory2 implements Provider {
    public final ApplicationProviders component;

    public TransientDataProviderFactory2(ApplicationProviders applicationProviders) {
        this.component = applicationProviders;
    }

    @Override
    public TransientDataProvider get() {
        return (TransientDataProvider) Preconditions.checkNotNullFromComponent(this.component.getTransientDataProvider());
    }
}
