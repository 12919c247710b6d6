/*
 * Dagger factory behind the map entry for key 7. get resolves a CollisionCenterDetailsMapper,
 * passes it through FindDetailsModule.provideCollisionDetailsMapper and returns it as a
 * DetailsMapper.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindDetailsModule_ProvideCollisionDetailsMapperFactory implements Provider {
    public final javax.inject.Provider<CollisionCenterDetailsMapper> mapperProvider;

    public FindDetailsModule_ProvideCollisionDetailsMapperFactory(javax.inject.Provider<CollisionCenterDetailsMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static FindDetailsModule_ProvideCollisionDetailsMapperFactory create(javax.inject.Provider<CollisionCenterDetailsMapper> mapperProvider) {
        return new FindDetailsModule_ProvideCollisionDetailsMapperFactory(mapperProvider);
    }

    public static DetailsMapper provideCollisionDetailsMapper(CollisionCenterDetailsMapper mapper) {
        // A null result from the module method is rejected here with NullPointerException, so this
        // path never returns null.
        return (DetailsMapper) Preconditions.checkNotNullFromProvides(FindDetailsModule.provideCollisionDetailsMapper(mapper));
    }

    @Override
    public DetailsMapper get
() {
        return provideCollisionDetailsMapper((CollisionCenterDetailsMapper) this.mapperProvider.get());
    }
}
