/*
 * Provider that asks a DependencyContainer for the TransientDataProvider on every get call. It
 * throws through checkNotNullFromComponent if the container returns null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransientDataProviderFactory implements Provider {
    public final DependencyContainer appComponent;

    public TransientDataProviderFactory(DependencyContainer appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public TransientDataProvider get() {
        return (TransientDataProvider) Preconditions.checkNotNullFromComponent(appComponent.getTransientDataProvider());
    }
}
