package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.markers.ChargingStationsListSorter;
import com.brilenor.mobileapp.find.map.markers.CollisionFindListSorter;
import com.brilenor.mobileapp.find.map.markers.DestinationFindListSorter;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the list sorters of the find categories to FindListSorter. Each method returns its argument
 * unchanged; coffee and accommodation sort as destinations.
 */
@Module
public class MapSortModule {
    @Provides
    public static FindListSorter provideAccommodationFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        return destinationFindListSorter;
    }

    @Provides
    public static FindListSorter provideCoffeeFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        return destinationFindListSorter;
    }

    @Provides
    public static FindListSorter provideChargingStationsListSorter(ChargingStationsListSorter chargingStationsListSorter) {
        return chargingStationsListSorter;
    }

    @Provides
    public static FindListSorter provideCollisionListSorter(CollisionFindListSorter collisionFindSorter) {
        return collisionFindSorter;
    }
}
