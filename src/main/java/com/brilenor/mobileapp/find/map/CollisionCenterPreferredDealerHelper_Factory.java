/*
 * Dagger factory that builds a CollisionCenterPreferredDealerHelper from six javax.inject
 * providers. create only stores the providers. Each get() call then pulls one value from every
 * provider and passes them to newInstance in constructor order, so every get() builds a new
 * helper.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import app.ui.DealerSearchRepository;
import app.ui.LanguageResolver;

import dagger.internal.Provider;

public final class CollisionCenterPreferredDealerHelper_Factory implements Provider {
    /**
     * Raw provider types: get() casts each value, so a binding of the wrong type fails with
     * ClassCastException only when get() runs.
     */
    public final javax.inject.Provider ngsdnVehicleProvider;
    public final javax.inject.Provider vehicleInfoRepositoryProvider;
    public final javax.inject.Provider serviceLocaleProvider;
    public final javax.inject.Provider dealerProvider;
    public final javax.inject.Provider transientDataProvider;
    public final javax.inject.Provider coreBuildConfigProvider;

    public CollisionCenterPreferredDealerHelper_Factory(javax.inject.Provider ngsdnVehicleProvider, javax.inject.Provider vehicleInfoRepositoryProvider, javax.inject.Provider serviceLocaleProvider, javax.inject.Provider dealerProvider, javax.inject.Provider transientDataProvider, javax.inject.Provider coreBuildConfigProvider) {
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.vehicleInfoRepositoryProvider = vehicleInfoRepositoryProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.dealerProvider = dealerProvider;
        this.transientDataProvider = transientDataProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    /**
     * Static entry point used in place of the constructor; it stores the providers and resolves
     * none of them.
     */
    public static CollisionCenterPreferredDealerHelper_Factory create(javax.inject.Provider ngsdnVehicleProvider, javax.inject.Provider vehicleInfoRepositoryProvider, javax.inject.Provider serviceLocaleProvider, javax.inject.Provider dealerProvider, javax.inject.Provider transientDataProvider, javax.inject.Provider coreBuildConfigProvider) {
        return new CollisionCenterPreferredDealerHelper_Factory(ngsdnVehicleProvider, vehicleInfoRepositoryProvider, serviceLocaleProvider, dealerProvider, transientDataProvider, coreBuildConfigProvider);
    }

    /**
     * Builds the helper straight from already resolved values, without going through the
     * providers.
     */
    public static CollisionCenterPreferredDealerHelper newInstance(NgsdnVehicleProvider ngsdnVehicleProvider, VehicleInfoRepository vehicleInfoRepository, LanguageResolver serviceLocale, DealerSearchRepository dealerSearchRepository, TransientDataProvider transientDataProvider, CoreBuildConfigProvider coreBuildConfig) {
        return new CollisionCenterPreferredDealerHelper(ngsdnVehicleProvider, vehicleInfoRepository, serviceLocale, dealerSearchRepository, transientDataProvider, coreBuildConfig);
    }

    @Override
    public CollisionCenterPreferredDealerHelper get() {
        // Argument order must match the helper's constructor: vehicle provider, vehicle info
        // repository, language resolver, dealer search repository, transient data provider, build
        // config provider.
        return newInstance((NgsdnVehicleProvider)this.ngsdnVehicleProvider.get(),
                (VehicleInfoRepository)this.vehicleInfoRepositoryProvider.get(),
                (LanguageResolver)this.serviceLocaleProvider.get(),
                (DealerSearchRepository)this.dealerProvider.get(),
                (TransientDataProvider)this.transientDataProvider.get(),
                (CoreBuildConfigProvider)this.coreBuildConfigProvider.get());
    }
}
