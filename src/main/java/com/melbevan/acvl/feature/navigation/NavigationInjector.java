/*
 * Builds the navigation feature and the per-connection object that ties it to a vehicle session.
 * injectFeature pairs a new in-memory destination store with preferences opened from the Android
 * context and a logger. injectConnection looks up the feature from CVManager by a name decoded at
 * runtime. It then wires that feature with SDL vehicle data, a version check, resources, the
 * main-menu button switcher for the same name, and a choice set manager. Both paths call
 * NavigationPreferencesInjector on their own, so the feature and each connection hold separate
 * preferences objects.
 */
package com.melbevan.acvl.feature.navigation;

import android.os.Handler;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.connection.ACVLConnectionInjector;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.feature.navigation.data.NavDataStore;
import com.melbevan.acvl.feature.navigation.data.NavigationDataInjector;
import com.melbevan.acvl.feature.navigation.preferences.NavigationPreferences;
import com.melbevan.acvl.feature.navigation.preferences.NavigationPreferencesInjector;
import com.melbevan.acvl.feature.navigation.util.NavigationUtilsInjector;
import com.melbevan.acvl.feature.navigation.util.SdlNavigationCompatibility;
import com.melbevan.acvl.feature.navigation.util.choice.NavChoice;
import com.melbevan.acvl.feature.navigation.util.choice.NavChoiceSetManagerFactory;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.melbevan.acvl.utils.sdl.ChoiceSetManager;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.vehicledata.SdlVehicleDataManager;

import zj.StringDecoderD;
import zj.SeedProviderH;

public class NavigationInjector {

    /**
     * Each call builds a fresh data store and preferences wrapper, so two features made this way
     * share no in-memory destination state.
     */
    public static NavigationFeature injectFeature(ACVLScope scope) {
        NavDataStore data = NavigationDataInjector.injectData();
        NavigationPreferences preferences = NavigationPreferencesInjector.injectPreferences(scope.getAndroidContext());
        CVLogger logger = LoggerInjector.injectLogger();
        return new NavigationFeature(data, preferences, logger);
    }

    public static CVFeatureConnection injectConnection(CVConnectionScope scope) {
        SdlContext sdlContext = scope.getSdlContext();
        // The Handler is bound to the SDL execution looper, so work posted through it runs on that
        // thread; the same handler goes to both the choice set manager and the connection.
        Handler sdlExecutionHandler = new Handler(sdlContext.getSdlExecutionLooper());
        CVManager manager = CVManagerProvider.get();

        // The feature name is decoded at runtime
        int nameSeed = SeedProviderH.seed();
        int nameShiftSeed = SeedProviderH.seed();
        // Both keys use the form (K & seed) | (~seed & ~K) with K = 0x2151 and K = 0x171a. It
        // keeps the bits where seed and constant agree, which is ~(seed ^ K), and the short cast
        // then keeps the low 16 bits.
        String navName = StringDecoderD.decode("",
                (short) (~-8530 & nameSeed | ~nameSeed & ~0x2151),
                (short) (~-5915 & nameShiftSeed | ~nameShiftSeed & ~0x171a));
        // The cast assumes the manager returns a NavigationFeature for this name; any other
        // feature type throws ClassCastException here.
        NavigationFeature feature = (NavigationFeature) manager.getFeature(navName);
        NavigationPreferences preferences = NavigationPreferencesInjector.injectPreferences(scope.getAndroidContext());
        SdlVehicleDataManager sdlVehicleDataManager = sdlContext.getVehicleDataManager();
        SdlNavigationCompatibility navCompatibility = NavigationUtilsInjector.injectCompatibility(sdlContext);
        CVResources CVResources = ACVLDataInjector.injectSdlResources();
        // The same decoded name both finds the feature and picks the button switcher, so the menu
        // button and the feature stay keyed alike.
        ButtonSwitcher navButtonSwitcher =
                ACVLConnectionInjector.injectMenuStateHandler().getButtonStateSwitcher(navName);
        CVLogger logger = LoggerInjector.injectLogger();
        // manager2 is the navigation choice set manager, separate from the CVManager held in
        // manager; it shares the SDL handler built above.
        ChoiceSetManager<NavChoice> manager2 = NavChoiceSetManagerFactory.getChoiceSetManager(sdlContext, sdlExecutionHandler);
        NavigationConnection connection = new NavigationConnection(sdlContext, sdlExecutionHandler, feature, preferences,
                sdlVehicleDataManager, navCompatibility, CVResources, navButtonSwitcher, logger, manager2);

        return connection;
    }
}
