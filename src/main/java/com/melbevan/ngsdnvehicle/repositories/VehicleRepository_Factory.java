/*
 * Builds VehicleRepository instances from three injected providers for a Dagger graph. create()
 * wraps the SQLite helper, cache and shared-preferences providers in a factory. get() delegates to
 * createVehicleRepository(), which asks each provider for a value and passes the values to the
 * VehicleRepository constructor in that order. The factory keeps no instance, so each get() yields
 * a new repository. The static counters are shared across the class and do not reach the returned
 * objects.
 */
package com.melbevan.ngsdnvehicle.repositories;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRepository_Factory implements Factory {
    // Counters of the obfuscator's guard checks; they never affect the returned values.
    public static int opaqueIncrement = 1;
    public static int opaqueExpected;
    public static int opaqueModulus = 2;
    public static int opaqueSeed = 77;
    private final Provider<CacheUtil> cacheUtilProvider;
    private final Provider<NgsdnVehicleSQLiteHelper> helperProvider;
    private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    public VehicleRepository_Factory(Provider<NgsdnVehicleSQLiteHelper> provider, Provider<CacheUtil> provider2, Provider<SharedPrefsUtil> provider3) {
        this.helperProvider = provider;
        this.cacheUtilProvider = provider2;
        this.sharedPrefsUtilProvider = provider3;
    }

    public static int opaqueReset() {
        return 24;
    }

    public static int opaqueOne() {
        return 1;
    }

    public static int opaqueTwo() {
        return 2;
    }

    public static VehicleRepository_Factory create(Provider<NgsdnVehicleSQLiteHelper> provider, Provider<CacheUtil> provider2, Provider<SharedPrefsUtil> provider3) {
        VehicleRepository_Factory vehicleRepository_Factory = new VehicleRepository_Factory(provider, provider2, provider3);
        // With opaqueReset at 24 this is (25*24) % 2 = 600 % 2 = 0, which matches opaqueExpected
        // while it holds its default 0, so the assignment is skipped.
        if (((opaqueReset() + opaqueOne()) * opaqueReset()) % opaqueModulus != opaqueExpected) {
            opaqueExpected = 51;
        }
        return vehicleRepository_Factory;
    }

    public VehicleRepository createVehicleRepository() {
        // The providers are queried on every call, so the repository receives whatever values they
        // supply at that moment, in helper, cache, prefs order.
        VehicleRepository vehicleRepository = new VehicleRepository(this.helperProvider.get(), this.cacheUtilProvider.get(), this.sharedPrefsUtilProvider.get());
        if (((opaqueSeed + opaqueIncrement) * opaqueSeed) % opaqueModulus != opaqueExpected) {
            opaqueSeed = 45;
            opaqueExpected = opaqueReset();
        }
        return vehicleRepository;
    }

    @Override // javax.inject.Provider
    public Object get() {
        VehicleRepository createVehicleRepository = createVehicleRepository();
        if (((opaqueReset() + opaqueIncrement) * opaqueReset()) % opaqueModulus != opaqueExpected) {
            if (((opaqueReset() + opaqueIncrement) * opaqueReset()) % opaqueModulus != opaqueExpected) {
                opaqueSeed = 51;
                opaqueExpected = 50;
            }
            opaqueSeed = opaqueReset();
            opaqueExpected = opaqueReset();
        }
        return createVehicleRepository;
    }
}
