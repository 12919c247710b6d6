/*
 * Factory methods that wire up the fuel feature. injectConnection builds a FuelConnection from
 * fuel preferences bound to the scope's Android context, a ButtonSwitcher fetched by a computed
 * name from the menu state handler, and a logger. injectFeature builds a FuelFeature from a logger
 * and preferences taken the same way. The connection's button switcher and preferences are what
 * later drive the fuel menu button's visibility.
 */
package com.melbevan.acvl.feature.fuel;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.connection.ACVLConnectionInjector;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.feature.fuel.preferences.FuelPreferences;
import com.melbevan.acvl.feature.fuel.preferences.FuelPreferencesInjector;
import com.melbevan.acvl.hmi.mainmenu.ButtonStateMenuManager;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;

import zj.SeedProviderA;
import zj.StringDecoderF;

public class FuelInjector {
    public static CVFeatureConnection injectConnection(CVConnectionScope scope) {
        FuelPreferences fuelPreferences = FuelPreferencesInjector.injectPreferences(scope.getAndroidContext());
        ButtonStateMenuManager menuStateHandler = ACVLConnectionInjector.injectMenuStateHandler();
        short firstKey = (short) (SeedProviderA.getSeed() ^ 0xffffeddf);
        int seed = SeedProviderA.getSeed();
        // Both key halves come from separate SeedProviderA reads. The resulting name selects which
        // switcher FuelConnection will add and hide the button through.
        ButtonSwitcher buttonSwitcher = menuStateHandler.getButtonStateSwitcher(StringDecoderF.decode("", firstKey,
                (short) ((seed | 0xfffff451) & (~seed | ~-2991))));

        CVLogger logger = LoggerInjector.injectLogger();

        return new FuelConnection(fuelPreferences, buttonSwitcher, logger);
    }

    public static FuelFeature injectFeature(ACVLScope scope) {
        CVLogger logger = LoggerInjector.injectLogger();
        FuelPreferences fuelPreferences = FuelPreferencesInjector.injectPreferences(scope.getAndroidContext());
        return new FuelFeature(logger, fuelPreferences);
    }
}
