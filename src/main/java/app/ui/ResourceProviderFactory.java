/*
 * Supplies a FirebaseMessageHandler built by ScreenFactory3 from the app config, resource
 * provider, feature flags and vehicle repository.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ResourceProviderFactory implements Provider {
    public static FirebaseMessageHandler provideResourceRepository(AppConfig4 appConfig4, ResourceProvider resourceProvider, FeatureFlagRepository featureFlagRepository, VehicleRepository vehicleRepository2) {
        FirebaseMessageHandler resourceRepository;
        resourceRepository = ScreenFactory3.INSTANCE.createScreen(appConfig4, resourceProvider, featureFlagRepository, vehicleRepository2);
        // A null result throws instead of being returned, so callers never receive null.
        Preconditions.checkNotNullFromProvides(resourceRepository);
        return resourceRepository;
    }

}
