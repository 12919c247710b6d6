package com.melbevan.acvl.feature.traffic.gps;

import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.melbevan.acvl.utils.time.AndroidTimeSource;
import com.melbevan.acvl.utils.time.HandlerWatchDog;
import com.melbevan.acvl.utils.time.TimeUtilsInjector;
import com.smartdevicelink.api.vehicledata.SdlVehicleDataManager;

/**
 * Injector that is specific for Traffic feature to inject {@link GpsProvider}
 */
public class TrafficGPSInjector {
    /**
     * @param scope the connection scope, to access connection-wide objects.
     * @param listener the GPS listener, receives the GPS data.
     * @return {@link GpsProvider}
     */
    public static SdlGpsProvider injectProvider(CVConnectionScope scope,
                                                GpsProvider.GpsListener listener) {
        SdlVehicleDataManager vehicleDataManager = scope.getSdlContext().getVehicleDataManager();
        AndroidTimeSource timeSource = TimeUtilsInjector.injectTimeSource();
        HandlerWatchDog watchDog = TimeUtilsInjector.injectWatchDog(scope.getSdlContext());
        CVLogger logger = LoggerInjector.injectLogger();
        return new SdlGpsProvider(vehicleDataManager, listener,
                timeSource, watchDog,
                logger);
    }
}
