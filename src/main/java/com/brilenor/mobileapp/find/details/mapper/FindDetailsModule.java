/*
 * Contributes the four DetailsMapper implementations into one Dagger map keyed by
 * DetailsMapperKey. DetailsMapperFactory receives that map and indexes it with the key it derives
 * from a search type. Each method returns its argument unchanged, so the annotations alone decide
 * the key.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

@Module
public class FindDetailsModule {

    /**
     * Key 6, which DetailsMapperFactory returns for search type 22.
     */
    @Provides
    @IntoMap
    @IntKey(DetailsMapperKey.CHARGING_STATION)
    public static DetailsMapper provideChargeStationDetailsMapper(ChargeStationDetailsMapper mapper) {
        return mapper;
    }

    @Provides
    @IntoMap
    @IntKey(DetailsMapperKey.FNOL_COLLISION)
    public static DetailsMapper provideCollisionDetailsMapper(CollisionCenterDetailsMapper mapper) {
        return mapper;
    }

    @Provides
    @IntoMap
    @IntKey(DetailsMapperKey.DEALER)
    public static DetailsMapper provideDealerDetailsMapper(DealerDetailsMapper mapper) {
        return mapper;
    }

    @Provides
    @IntoMap
    @IntKey(DetailsMapperKey.DESTINATION)
    public static DetailsMapper provideDestinationsDetailsMapper(DestinationDetailsMapper mapper) {
        return mapper;
    }
}
