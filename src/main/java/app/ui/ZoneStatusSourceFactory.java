/*
 * Builds a ZoneStatusSource for Dagger from three providers: a label provider, a language resolver
 * and a VIN selection source. get resolves each provider on every call and hands the results to
 * the static provide method.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ZoneStatusSourceFactory implements Provider {
    public final javax.inject.Provider labelProviderProvider;
    public final javax.inject.Provider languageResolverProvider;
    public final javax.inject.Provider vinSelectionSourceProvider;

    public ZoneStatusSourceFactory(javax.inject.Provider labelProviderProvider, javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.labelProviderProvider = labelProviderProvider;
        this.languageResolverProvider = provider;
        this.vinSelectionSourceProvider = provider2;
    }

    public static ZoneStatusSourceFactory create(javax.inject.Provider labelProviderProvider, javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new ZoneStatusSourceFactory(labelProviderProvider, provider, provider2);
    }

    /**
     * Delegates construction to VehicleObjectFactory and throws through Dagger's null check if it
     * returns null, so callers never receive null.
     */
    public static ZoneStatusSource provideZoneStatusSource(LabelProvider3 labelProvider3, LanguageResolver languageResolver, VinSelectionSource vinSelectionSource) {
        return (ZoneStatusSource) Preconditions.checkNotNullFromProvides(VehicleObjectFactory.INSTANCE.createVehicleStatusHandler(labelProvider3, languageResolver, vinSelectionSource));
    }

    @Override // javax.inject.Provider
    public ZoneStatusSource get() {
        // Providers are resolved in argument order: label, language, then VIN selection.
        return provideZoneStatusSource((LabelProvider3) this.labelProviderProvider.get(), (LanguageResolver) this.languageResolverProvider.get(), (VinSelectionSource) this.vinSelectionSourceProvider.get());
    }
}
