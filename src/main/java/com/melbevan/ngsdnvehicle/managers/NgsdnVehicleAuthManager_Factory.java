/*
 * Dagger factory for NgsdnVehicleAuthManager. create wraps a Provider of the vehicle provider, and
 * get resolves that Provider and builds a manager from the result. newInstance builds a manager
 * directly from a provider that is already resolved.
 */
package com.melbevan.ngsdnvehicle.managers;

import dagger.internal.Factory;

import javax.inject.Provider;

import support.NgsdnVehicleProvider;

public final class NgsdnVehicleAuthManager_Factory implements Factory<NgsdnVehicleAuthManager> {
    public final Provider<NgsdnVehicleProvider> ngsdnVehicleProvider;

    public NgsdnVehicleAuthManager_Factory(Provider<NgsdnVehicleProvider> ngsdnVehicleProvider) {
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    }

    @Override
    public NgsdnVehicleAuthManager get() {
        // Every call builds a new manager. Nothing is cached in this factory.
        return newInstance(ngsdnVehicleProvider.get());
    }

    public static NgsdnVehicleAuthManager_Factory create(
            Provider<NgsdnVehicleProvider> ngsdnVehicleProvider) {
        return new NgsdnVehicleAuthManager_Factory(ngsdnVehicleProvider);
    }

    public static NgsdnVehicleAuthManager newInstance(NgsdnVehicleProvider ngsdnVehicleProvider) {
        return new NgsdnVehicleAuthManager(ngsdnVehicleProvider);
    }
}
