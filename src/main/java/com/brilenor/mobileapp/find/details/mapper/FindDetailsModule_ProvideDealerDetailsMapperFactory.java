/*
 * Dagger factory behind the map entry for key 3, used for search types 6 and 7. get resolves a
 * DealerDetailsMapper and returns it through FindDetailsModule.provideDealerDetailsMapper.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindDetailsModule_ProvideDealerDetailsMapperFactory implements Provider {
    public final javax.inject.Provider<DealerDetailsMapper> mapperProvider;

    public FindDetailsModule_ProvideDealerDetailsMapperFactory(javax.inject.Provider<DealerDetailsMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static FindDetailsModule_ProvideDealerDetailsMapperFactory create(javax.inject.Provider<DealerDetailsMapper> mapperProvider) {
        return new FindDetailsModule_ProvideDealerDetailsMapperFactory(mapperProvider);
    }

    public static DetailsMapper provideDealerDetailsMapper(DealerDetailsMapper mapper) {
        // checkNotNullFromProvides turns a null result of the module method into a
        // NullPointerException.
        return (DetailsMapper) Preconditions.checkNotNullFromProvides(FindDetailsModule.provideDealerDetailsMapper(mapper));
    }

    @Override
    public DetailsMapper get
() {
        return provideDealerDetailsMapper((DealerDetailsMapper) this.mapperProvider.get());
    }
}
