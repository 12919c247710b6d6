/*
 * Dagger provider that builds a DealerUpdatesSource from a NetworkConnectivityMonitor by calling
 * VehicleObjectFactory.INSTANCE.createVehicleModel.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProvidedValueProvider implements Provider<DealerUpdatesSource> {
    public ProvidedValueProvider(javax.inject.Provider<NetworkConnectivityMonitor> provider) {
        this.provider = provider;
    }

    public static ProvidedValueProvider create(javax.inject.Provider<NetworkConnectivityMonitor> provider) {
        return new ProvidedValueProvider(provider);
    }

    public static DealerUpdatesSource provideNonNull(NetworkConnectivityMonitor networkConnectivityMonitor) {
        // Throws NullPointerException if the factory returns null, so get never hands out null.
        return (DealerUpdatesSource) Preconditions.checkNotNullFromProvides(VehicleObjectFactory.INSTANCE.createVehicleModel(networkConnectivityMonitor));
    }

    @Override
    public DealerUpdatesSource get() {
        // Pulls a monitor from the injected provider on every call; nothing is cached at this
        // level.
        return provideNonNull(provider.get());
    }

    public final javax.inject.Provider<NetworkConnectivityMonitor> provider;
}
