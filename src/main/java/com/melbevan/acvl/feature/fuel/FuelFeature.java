package com.melbevan.acvl.feature.fuel;

import androidx.core.util.Pair;

import com.melbevan.acvl.GpsDataManager;
import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.fuel.hmi.FuelListReceiver;
import com.melbevan.acvl.feature.fuel.preferences.FuelPreferences;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.util.Map;

import zj.SeedProviderA;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.StringDecoder;
import zj.StringDecoderF;
import zj.StringDecoderG;

/**
 * Passes fuel price list requests from the HMI to an app-supplied AppListener, together with the
 * current GPS position from a GpsDataManager. The listener is assigned through a public field and
 * the GPS source through a setter, both after construction. A request is only logged, not
 * forwarded, until a GpsDataManager has been set.
 */
public class FuelFeature implements CVFeature {

    public static String CLASS_NAME = "";

    public final CVLogger cvLogger;

    public GpsDataManager mGpsDataManager = null;

    /**
     * Must be assigned before any request made after setGpsDataManager, because it is dereferenced
     * without a check.
     */
    public AppListener appListener;

    public FuelFeature(CVLogger logger, FuelPreferences fuelPreferences) {
        cvLogger = logger;
    }

    @Override
    public void initializeDatabase(Map<String, CVVehicle> vins) {
        // no op
    }

    public void requestFuelPriceList(FuelListReceiver fuelListHandler) {
        int seed = SeedProviderD.getSeed();
        int secondSeed = SeedProviderD.getSeed();
        cvLogger.d(StringDecoderF.decode("", (short) ((seed | 0xffffa3a6) & (~seed | ~-23642)),
                        (short) ((secondSeed | 0xffffd3b1) & (~secondSeed | ~-11343))), CLASS_NAME,
                StringDecoder.decode("",
                        (short) (SeedProviderE.getSeed() ^ 0xffff8569), (short) (SeedProviderE.getSeed() ^ 0xffffa5a1)));

        // Without a GPS source the request stops after logging, and the handler is never passed
        // on.
        if (mGpsDataManager != null) {
            appListener.onFuelPriceListRequested(fuelListHandler, mGpsDataManager.getGpsData());
        }
    }

    public void setGpsDataManager(GpsDataManager dataManager) {
        mGpsDataManager = dataManager;
    }

    public interface AppListener {
        void onFuelPriceListRequested(FuelListReceiver fuelListHandler, Pair<Double, Double> gpsData);
    }

    static {
        // Both keys come from separate SeedProviderA reads and feed StringDecoderG once when the
        // class loads.
        int seed = SeedProviderA.getSeed();
        int secondSeed = SeedProviderA.getSeed();
        CLASS_NAME = StringDecoderG.decode("", (short) (~-16602 & seed | ~seed & ~0x40d9),
                (short) ((secondSeed | 0xfffffb99) & (~secondSeed | ~-1127)));
    }
}
