/*
 * Dagger factory behind the map entry for key 6. get resolves a ChargeStationDetailsMapper, runs
 * it through FindDetailsModule.provideChargeStationDetailsMapper and returns it typed as
 * DetailsMapper.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindDetailsModule_ProvideChargeStationDetailsMapperFactory implements Provider {
    public final javax.inject.Provider<ChargeStationDetailsMapper> mapperProvider;

    public FindDetailsModule_ProvideChargeStationDetailsMapperFactory(javax.inject.Provider<ChargeStationDetailsMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static FindDetailsModule_ProvideChargeStationDetailsMapperFactory create(javax.inject.Provider<ChargeStationDetailsMapper> mapperProvider) {
        return new FindDetailsModule_ProvideChargeStationDetailsMapperFactory(mapperProvider);
    }

    public static DetailsMapper provideChargeStationDetailsMapper(ChargeStationDetailsMapper mapper) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so this path never hands a null mapper into the map.
        return (DetailsMapper) Preconditions.checkNotNullFromProvides(FindDetailsModule.provideChargeStationDetailsMapper(mapper));
    }

    @Override
    public DetailsMapper get
() {
        return provideChargeStationDetailsMapper((ChargeStationDetailsMapper) this.mapperProvider.get());
    }
}
