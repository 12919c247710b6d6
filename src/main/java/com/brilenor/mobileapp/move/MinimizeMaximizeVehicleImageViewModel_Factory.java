/*
 * Builds MinimizeMaximizeVehicleImageViewModel instances for Dagger from two injected providers.
 * The factory keeps both providers, and each get() call pulls a SharedPrefsUtil and a
 * CurrentVehicleSelectionProvider from them, then hands both to newInstance, which calls the view
 * model constructor. create() and the public constructor give the same factory.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinimizeMaximizeVehicleImageViewModel_Factory implements Factory<MinimizeMaximizeVehicleImageViewModel> {
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

    public MinimizeMaximizeVehicleImageViewModel_Factory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    }

    /**
     * Static entry point, so generated wiring can obtain the factory without calling the
     * constructor directly.
     */
    public static MinimizeMaximizeVehicleImageViewModel_Factory create(Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
        return new MinimizeMaximizeVehicleImageViewModel_Factory(sharedPrefsUtilProvider, currentVehicleSelectionProvider);
    }

    /**
     * Usable without providers when the caller already holds both dependencies; the arguments go
     * to the constructor in the same order.
     */
    public static MinimizeMaximizeVehicleImageViewModel newInstance(SharedPrefsUtil sharedPrefsUtil, CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
        return new MinimizeMaximizeVehicleImageViewModel(sharedPrefsUtil, currentVehicleSelectionProvider);
    }

    @Override
    public MinimizeMaximizeVehicleImageViewModel get() {
        // Each call asks both providers again, so whether instances are shared depends on how
        // those providers are scoped.
        return newInstance(sharedPrefsUtilProvider.get(), currentVehicleSelectionProvider.get());
    }
}
