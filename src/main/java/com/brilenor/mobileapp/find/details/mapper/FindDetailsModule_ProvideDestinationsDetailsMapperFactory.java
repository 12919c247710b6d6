/*
 * Dagger factory behind the map entry for key 5. get resolves a DestinationDetailsMapper, routes
 * it through FindDetailsModule.provideDestinationsDetailsMapper and returns it as a DetailsMapper.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindDetailsModule_ProvideDestinationsDetailsMapperFactory implements Provider {
    public final javax.inject.Provider<DestinationDetailsMapper> mapperProvider;

    public FindDetailsModule_ProvideDestinationsDetailsMapperFactory(javax.inject.Provider<DestinationDetailsMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static FindDetailsModule_ProvideDestinationsDetailsMapperFactory create(javax.inject.Provider<DestinationDetailsMapper> mapperProvider) {
        return new FindDetailsModule_ProvideDestinationsDetailsMapperFactory(mapperProvider);
    }

    public static DetailsMapper provideDestinationsDetailsMapper(DestinationDetailsMapper mapper) {
        // If the module method returned null, checkNotNullFromProvides would throw
        // NullPointerException, so this path never returns null.
        return (DetailsMapper) Preconditions.checkNotNullFromProvides(FindDetailsModule.provideDestinationsDetailsMapper(mapper));
    }

    @Override
    public DetailsMapper get
() {
        return provideDestinationsDetailsMapper((DestinationDetailsMapper) this.mapperProvider.get());
    }
}
