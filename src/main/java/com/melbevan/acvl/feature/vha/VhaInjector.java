package com.melbevan.acvl.feature.vha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.connection.ACVLConnectionInjector;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.vha.database.VhaSqlDataStore;
import com.melbevan.acvl.feature.vha.json.HealthAlertV1Strategy;
import com.melbevan.acvl.feature.vha.preferences.VhaPreferencesInjector;
import com.melbevan.acvl.feature.vha.rpcqueue.RPCQueue;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.smartdevicelink.api.interfaces.SdlContext;

/**
 * Builds the vehicle health feature for the feature map and, per connection, its connection, which
 * reports to the feature that the map holds (found by type: its key is hidden).
 */
public class VhaInjector {

    public static CVFeatureConnection injectConnection(CVConnectionScope scope) {
        SdlContext sdlContext = scope.getSdlContext();
        Context context = scope.getAndroidContext();
        CVManager cvManager = CVManagerProvider.get();
        VhaFeature vhaFeature = null;
        for (String name : cvManager.getFeatureNames()) {
            CVFeature feature = cvManager.getFeature(name);
            if (feature instanceof VhaFeature) {
                vhaFeature = (VhaFeature) feature;
            }
        }
        ButtonSwitcher buttonSwitcher = ACVLConnectionInjector.injectMenuStateHandler()
                .getButtonStateSwitcher(new VhaFeatureButtonBuilder(sdlContext).getFeatureName());
        return new VhaConnection(context, sdlContext,
                VhaPreferencesInjector.injectPreferences(context),
                new VhaSqlDataStore(context),
                new RPCQueue(sdlContext, new Handler(sdlContext.getSdlExecutionLooper())),
                vhaFeature, buttonSwitcher, LoggerInjector.injectLogger());
    }

    public static VhaFeature injectFeature(ACVLScope scope) {
        Context context = scope.getAndroidContext();
        CVLogger logger = LoggerInjector.injectLogger();
        return new VhaFeature(VhaPreferencesInjector.injectPreferences(context),
                new HealthAlertV1Strategy(logger),
                new VhaSqlDataStore(context),
                new Handler(Looper.getMainLooper()), logger);
    }
}
