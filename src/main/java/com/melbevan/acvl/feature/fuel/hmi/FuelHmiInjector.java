/*
 * Assembles the fuel screen presenter from the connected vehicle's VIN, the fuel feature looked up
 * by a decoded name, a logger and the GPS data manager.
 */
package com.melbevan.acvl.feature.fuel.hmi;

import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.GpsDataManagerProvider;
import com.melbevan.acvl.feature.fuel.FuelFeature;
import com.melbevan.acvl.utils.logger.LoggerInjector;

import zj.SeedProviderB;
import zj.StringDecoderG;

public class FuelHmiInjector {

    public static FuelMainPresenter injectMainPresenter(FuelMainContract.View view) {
        String vin = CVManagerProvider.get().getConnectedVehicle().getVin();
        int firstSeed = SeedProviderB.seed();
        int secondSeed = SeedProviderB.seed();
        // The cast throws ClassCastException if the returned feature is not a FuelFeature.
        FuelFeature fuelFeature = (FuelFeature) CVManagerProvider.get().getFeature(StringDecoderG.decode("",
                (short) ((firstSeed | 0x2898) & (~firstSeed | ~10392)), (short) (~205 & secondSeed | ~secondSeed & 0xcd)));
        return new FuelMainPresenter(view, vin, fuelFeature, LoggerInjector.injectLogger(), GpsDataManagerProvider.get());
    }
}
