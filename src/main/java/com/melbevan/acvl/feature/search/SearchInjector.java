/*
 * Builds the search feature and its connection from their scopes. The feature gets search
 * preferences, made from the Android context, and a logger. The connection also gets a remote
 * feature manager and a module uploader, both created from the scope's SdlContext for
 * RequestType.NAVIGATION.
 */
package com.melbevan.acvl.feature.search;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.feature.search.preferences.SearchPreferences;
import com.melbevan.acvl.feature.search.preferences.SearchPreferencesInjector;
import com.melbevan.acvl.utils.listener.CVRemoteFeatureManager;
import com.melbevan.acvl.utils.listener.FeatureManagerInjector;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.melbevan.acvl.utils.upload.CVModuleUploader;
import com.melbevan.acvl.utils.upload.UploadUtilsInjector;
import com.smartdevicelink.proxy.rpc.enums.RequestType;

/**
 * Injector for Search Feature
 */
public class SearchInjector {

    /**
     * Injects a new Search feature
     */
    public static SearchFeature injectFeature(ACVLScope scope) {
        CVLogger logger = LoggerInjector.injectLogger();
        return new SearchFeature(SearchPreferencesInjector.injectPreferences(scope.getAndroidContext()), logger);
    }

    public static SearchConnection injectConnection(CVConnectionScope scope) {
        SearchPreferences preferences = SearchPreferencesInjector.injectPreferences(scope.getAndroidContext());
        // The manager and the uploader share the same SdlContext and request type.
        CVRemoteFeatureManager remoteMgr = FeatureManagerInjector.injectFeatureManager(scope.getSdlContext(), RequestType.NAVIGATION);
        CVModuleUploader moduleUploader = UploadUtilsInjector.injectUploader(scope.getSdlContext(), RequestType.NAVIGATION);
        CVLogger cvLogger = LoggerInjector.injectLogger();
        return new SearchConnection(preferences, remoteMgr, moduleUploader, cvLogger);
    }

}
