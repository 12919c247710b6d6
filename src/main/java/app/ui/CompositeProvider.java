/*
 * Supplies an ObservableProvider6 to a Dagger graph: each get() pulls a VehicleCapabilitySync and
 * a VinSelectionSource from the two injected providers and passes them to VehicleObjectFactory,
 * whose result must not be null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CompositeProvider implements Provider {
    public final javax.inject.Provider vehicleCapabilitySyncProvider;
    public final javax.inject.Provider vinSelectionSourceProvider;

    public CompositeProvider(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.vehicleCapabilitySyncProvider = provider;
        this.vinSelectionSourceProvider = provider2;
    }

    public static CompositeProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new CompositeProvider(provider, provider2);
    }

    /**
     * Static so generated code can build the value without an instance; checkNotNullFromProvides
     * throws if the factory method returns null.
     */
    public static ObservableProvider6 provideObservableProvider(VehicleCapabilitySync vehicleCapabilitySync, VinSelectionSource vinSelectionSource) {
        return (ObservableProvider6) Preconditions.checkNotNullFromProvides(VehicleObjectFactory.INSTANCE.provideObservableProvider(vehicleCapabilitySync, vinSelectionSource));
    }

    @Override
    public ObservableProvider6 get() {
        // Nothing is cached here, so the factory runs again on each call and any reuse depends on
        // the upstream providers and the factory.
        return provideObservableProvider((VehicleCapabilitySync) this.vehicleCapabilitySyncProvider.get(), (VinSelectionSource) this.vinSelectionSourceProvider.get());
    }
}
