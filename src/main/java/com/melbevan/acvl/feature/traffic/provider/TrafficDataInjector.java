/*
 * Builds a HereTrafficDataProvider for a connection scope, taking the Android context from the
 * scope and the time source, preferences and logger from their own injectors.
 */
package com.melbevan.acvl.feature.traffic.provider;

import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.feature.traffic.preferences.TrafficPreferences;
import com.melbevan.acvl.feature.traffic.preferences.TrafficPreferencesInjector;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.melbevan.acvl.utils.time.AndroidTimeSource;
import com.melbevan.acvl.utils.time.TimeUtilsInjector;

public class TrafficDataInjector {

    /**
     * Returns a new provider on each call. The provider binds nothing until connect is called on
     * it.
     */
    public static HereTrafficDataProvider injectDataProvider(CVConnectionScope scope, TrafficDataProvider.DataListener dataListener) {
        final AndroidTimeSource timeSource = TimeUtilsInjector.injectTimeSource();
        final TrafficPreferences preferences = TrafficPreferencesInjector.injectPreferences(scope.getAndroidContext());
        final CVLogger logger = LoggerInjector.injectLogger();
        return new HereTrafficDataProvider(dataListener, scope.getAndroidContext(), timeSource, preferences, logger);
    }
}
