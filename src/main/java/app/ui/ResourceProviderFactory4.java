/*
 * Static provides method that builds ProvidedResources through ScreenFactory3.INSTANCE from the
 * app config, resources, feature flags and vehicle repository.
 * Preconditions.checkNotNullFromProvides throws if the result is null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ResourceProviderFactory4 implements Provider<ProvidedResources> {
    public static ProvidedResources provideFromResources(AppConfig4 appConfig4,
            ResourceProvider resourceProvider,
            FeatureFlagRepository featureFlagRepository,
            VehicleRepository vehicleRepository) {
        return Preconditions.checkNotNullFromProvides(
                ScreenFactory3.INSTANCE.provideFromResources(appConfig4, resourceProvider, featureFlagRepository, vehicleRepository));
    }
}
