package com.melbevan.acvl.feature.zoneLighting;

import android.os.Handler;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.zoneLighting.preferences.ZoneLightingPreferencesInjector;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.smartdevicelink.api.interfaces.SdlContext;

/**
 * Builds the zone lighting feature for the feature map and, per connection, its connection, which
 * reports to the feature that the map holds.
 */
public class ZoneLightingInjector {

    public static ZoneLightingConnection injectConnection(CVConnectionScope scope) {
        SdlContext sdlContext = scope.getSdlContext();
        CVManager cvManager = CVManagerProvider.get();
        ZoneLightingFeature zoneLightingFeature = null;
        for (String name : cvManager.getFeatureNames()) {
            CVFeature feature = cvManager.getFeature(name);
            if (feature instanceof ZoneLightingFeature) {
                zoneLightingFeature = (ZoneLightingFeature) feature;
            }
        }
        return new ZoneLightingConnection(sdlContext,
                ZoneLightingPreferencesInjector.injectPreferences(scope.getAndroidContext()),
                LoggerInjector.injectLogger(), zoneLightingFeature,
                new Handler(sdlContext.getSdlExecutionLooper()));
    }

    public static ZoneLightingFeature injectFeature(ACVLScope scope) {
        return new ZoneLightingFeature(LoggerInjector.injectLogger(),
                ZoneLightingPreferencesInjector.injectPreferences(scope.getAndroidContext()));
    }
}
