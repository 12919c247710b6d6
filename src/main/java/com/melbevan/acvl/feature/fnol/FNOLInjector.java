/*
 * Builds the FNOL feature and its per-connection object. injectConnection sets up a feature
 * manager for EMERGENCY requests and reads FNOL preferences. It then fetches the FNOLFeature held
 * by the shared CVManager under a name computed from a seed, so the connection receives whatever
 * feature the manager holds under that name.
 */
package com.melbevan.acvl.feature.fnol;

import android.os.Handler;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.feature.fnol.preferences.FNOLPreferencesInjector;
import com.melbevan.acvl.feature.fnol.preferences.FNOLSharedPreferences;
import com.melbevan.acvl.utils.listener.FeatureManagerInjector;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.vehicledata.SdlVehicleDataManager;
import com.smartdevicelink.proxy.rpc.enums.RequestType;

import zj.SeedProviderC;
import zj.StringDecoderF;

public class FNOLInjector {

  public static FNOLFeature injectFeature(ACVLScope scope) {
    final FNOLSharedPreferences preferences
            = FNOLPreferencesInjector.injectPreferences(scope.getAndroidContext());
    final CVLogger logger = LoggerInjector.injectLogger();
    return new FNOLFeature(preferences, logger);
  }

  public static FNOLConnection injectConnection(CVConnectionScope scope) {
    final SdlContext sdlContext = scope.getSdlContext();
    // Posted work runs on the SDL execution looper, not on the calling thread.
    final Handler handler = new Handler(sdlContext.getSdlExecutionLooper());
    // Called before the connection is built, and nothing from it is passed on to FNOLConnection.
    FeatureManagerInjector.injectFeatureManager(scope.getSdlContext(), RequestType.EMERGENCY);
    final FNOLSharedPreferences preferences
            = FNOLPreferencesInjector.injectPreferences(scope.getAndroidContext());

    CVManager cvManager = CVManagerProvider.get();
    int seed = SeedProviderC.seed();
    // The cast throws ClassCastException if the object stored under that name is not an
    // FNOLFeature. A null result passes the cast and stays null.
    FNOLFeature fnolFeature = (FNOLFeature) cvManager.getFeature(StringDecoderF.unscramble("",
            (short) (~-26087 & seed | ~seed & ~0x65e6), (short) (SeedProviderC.seed() ^ 0xffffb25c)));
    final SdlVehicleDataManager vehicleDataManager = sdlContext.getVehicleDataManager();
    final CVLogger logger = LoggerInjector.injectLogger();

    return new FNOLConnection(sdlContext, handler, preferences, fnolFeature, vehicleDataManager,
            logger);
  }
}
