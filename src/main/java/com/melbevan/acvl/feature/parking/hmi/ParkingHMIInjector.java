/*
 * Builds the presenter behind the parking main screen. It reads the connected vehicle's VIN and
 * the registered parking feature from the global CVManager. It then adds a logger and the GPS data
 * manager, and passes all of them with the view to a new ParkingMainPresenter.
 */
package com.melbevan.acvl.feature.parking.hmi;

import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.GpsDataManager;
import com.melbevan.acvl.GpsDataManagerProvider;
import com.melbevan.acvl.feature.parking.ParkingFeature;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;

import zj.SeedProviderB;
import zj.StringDecoderE;

public class ParkingHMIInjector {

    public static ParkingMainPresenter injectMainPresenter(ParkingMainContract.View view) {
        // The VIN is read once, when the presenter is made, so the presenter keeps the vehicle
        // that was connected at that moment.
        String vin = CVManagerProvider.get().getConnectedVehicle().getVin();
        CVManager cvManager = CVManagerProvider.get();
        int seed = SeedProviderB.seed();
        // The feature is looked up by a decoded key and cast. If the object stored under that key
        // is not a ParkingFeature, the cast throws a ClassCastException.
        ParkingFeature parkingFeature = (ParkingFeature) cvManager.getFeature(StringDecoderE.decode("",
                (short) (~31228 & seed | ~seed & 0x79fc)));

        CVLogger logger = LoggerInjector.injectLogger();
        GpsDataManager gpsDataManager = GpsDataManagerProvider.get();

        return new ParkingMainPresenter(view, vin, parkingFeature, logger, gpsDataManager);
    }

}
