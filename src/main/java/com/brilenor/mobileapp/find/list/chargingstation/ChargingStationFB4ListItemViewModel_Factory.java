/*
 * Dagger factory that builds ChargingStationFB4ListItemViewModel from three injected providers.
 * Each get or newInstance call asks every provider for a fresh value and constructs a new view
 * model, so nothing is cached here. Because it implements the raw Factory type, get returns
 * Object, which callers must cast.
 */
package com.brilenor.mobileapp.find.list.chargingstation;

import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationAccessTypeMapper;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingStationFB4ListItemViewModel_Factory implements Factory {
    private final Provider<TransientDataProvider> transientDataProvider;
    private final Provider<FindListItemDelegate> findListItemDelegateProvider;
    private final Provider<ChargingStationAccessTypeMapper> chargingStationAccessTypeMapperProvider;

    public ChargingStationFB4ListItemViewModel_Factory(Provider<TransientDataProvider> transientDataProvider, Provider<FindListItemDelegate> findListItemDelegateProvider, Provider<ChargingStationAccessTypeMapper> chargingStationAccessTypeMapperProvider) {
        this.transientDataProvider = transientDataProvider;
        this.findListItemDelegateProvider = findListItemDelegateProvider;
        this.chargingStationAccessTypeMapperProvider = chargingStationAccessTypeMapperProvider;
    }

    public ChargingStationFB4ListItemViewModel newInstance() {
        // Provider values are passed in the constructor's order: transient data provider,
        // list-item delegate, then access-type mapper.
        return new ChargingStationFB4ListItemViewModel(transientDataProvider.get(), findListItemDelegateProvider.get(), chargingStationAccessTypeMapperProvider.get());
    }

    @Override
    public Object get() {
        return newInstance();
    }

    /**
     * Static entry point that wraps the three providers in a new factory without resolving any of
     * them yet.
     */
    public static ChargingStationFB4ListItemViewModel_Factory create(Provider<TransientDataProvider> transientDataProvider, Provider<FindListItemDelegate> findListItemDelegateProvider, Provider<ChargingStationAccessTypeMapper> chargingStationAccessTypeMapperProvider) {
        return new ChargingStationFB4ListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider, chargingStationAccessTypeMapperProvider);
    }
}
