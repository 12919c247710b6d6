package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LocationSearchServiceProvider2 implements Provider<LocationSearchService> {
    public static LocationSearchService provideLocationSearchService(EnvironmentUrls19 envUrls, ApiConfig apiConfig, ClientModule clientModule) {
        return (LocationSearchService) Preconditions.checkNotNullFromProvides(
                RemoteServiceFactory.instance.buildLocationSearchService(envUrls, apiConfig, clientModule));
    }
}
