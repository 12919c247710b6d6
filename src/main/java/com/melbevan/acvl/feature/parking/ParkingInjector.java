/*
 * Builds the parking feature's two runtime objects: a ParkingFeature that holds a logger and the
 * parking preferences, and a ParkingConnection that also gets the SDL context and a main-menu
 * button switcher. Both methods pull their parts from the shared injectors and build new objects
 * on each call. The preferences come from the scope's Android context in both cases.
 */
package com.melbevan.acvl.feature.parking;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.connection.ACVLConnectionInjector;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.feature.parking.preferences.ParkingPreferences;
import com.melbevan.acvl.feature.parking.preferences.ParkingPreferencesInjector;
import com.melbevan.acvl.hmi.mainmenu.ButtonStateMenuManager;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.smartdevicelink.api.interfaces.SdlContext;

import zj.SeedProviderA;
import zj.StringDecoderD;

public class ParkingInjector {

    /**
     * Only the scope's Android context is read here, and only to load preferences. The logger
     * comes from the global logger injector rather than from the scope.
     */
    public static ParkingFeature injectFeature(ACVLScope scope) {
        CVLogger logger = LoggerInjector.injectLogger();
        ParkingPreferences preferences = ParkingPreferencesInjector.injectPreferences(scope.getAndroidContext());
        return new ParkingFeature(logger, preferences);
    }

    public static CVFeatureConnection injectConnection(CVConnectionScope scope) {
        SdlContext context = scope.getSdlContext();
        ParkingPreferences preferences = ParkingPreferencesInjector.injectPreferences(scope.getAndroidContext());
        ButtonStateMenuManager menuStateHandler = ACVLConnectionInjector.injectMenuStateHandler();
        // Two separate seed reads feed the two key arguments of the keyed decoder. The decoded
        // string picks which button switcher the menu state manager returns. The connection then
        // uses that switcher for the main-menu button state.
        int seed = SeedProviderA.seed();
        int seed1 = SeedProviderA.seed();
        ButtonSwitcher mainMenuStateSwitcher = menuStateHandler.getButtonStateSwitcher(StringDecoderD.decodeKeyed("",
                (short) ((seed | 0xffffdf16) & (~seed | ~-8426)), (short) (~-11835 & seed1 | ~seed1 & ~0x2e3a)));

        CVLogger logger = LoggerInjector.injectLogger();

        // The order of the constructor arguments must match ParkingConnection: context,
        // preferences, switcher, logger.
        return new ParkingConnection(context, preferences, mainMenuStateSwitcher, logger);
    }

}
