/*
 * A Dagger-style factory that produces a ProPowerModelLoader on each get. It pulls a repository, a
 * VIN source and a tracker from their providers and passes them to ProPowerFactory.INSTANCE.
 * create only wraps the three providers, while provideInstance does the construction and throws if
 * the factory method returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProPowerModelLoaderFactory implements Provider<ProPowerModelLoader> {
    public final javax.inject.Provider<VehicleDataRepository> repositoryProvider;
    public final javax.inject.Provider<VinSelectionSource> vinSourceProvider;
    public final javax.inject.Provider<PowerEventTracker> trackerProvider;

    public ProPowerModelLoaderFactory(javax.inject.Provider<VehicleDataRepository> provider, javax.inject.Provider<VinSelectionSource> provider2, javax.inject.Provider<PowerEventTracker> provider3) {
        this.repositoryProvider = provider;
        this.vinSourceProvider = provider2;
        this.trackerProvider = provider3;
    }

    @Override
    public ProPowerModelLoader get() {
        // Nothing is cached here: each call fetches from all three providers again and runs
        // provideInstance again.
        return provideInstance(this.repositoryProvider.get(), this.vinSourceProvider.get(), this.trackerProvider.get());
    }

    public static ProPowerModelLoaderFactory create(javax.inject.Provider<VehicleDataRepository> provider, javax.inject.Provider<VinSelectionSource> provider2, javax.inject.Provider<PowerEventTracker> provider3) {
        return new ProPowerModelLoaderFactory(provider, provider2, provider3);
    }

    public static ProPowerModelLoader provideInstance(VehicleDataRepository repository, VinSelectionSource vinSource, PowerEventTracker tracker) {
        return (ProPowerModelLoader) Preconditions.checkNotNullFromProvides(ProPowerFactory.INSTANCE.createModelLoader(repository, vinSource, tracker));
    }
}
