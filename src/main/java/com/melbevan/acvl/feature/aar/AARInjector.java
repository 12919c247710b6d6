/*
 * Assembles the AAR feature's objects from scope objects. injectFeature builds the AARFeature with
 * a Handler on the main looper. injectConnection fetches the feature already registered with the
 * manager provider and passes it to the connection as its Listener, so the feature must be
 * registered before a connection is injected. The connection's uploader and remote feature manager
 * are both bound to the CLIMATE request type.
 */
package com.melbevan.acvl.feature.aar;

import android.os.Handler;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.feature.aar.preferences.AARPreferences;
import com.melbevan.acvl.feature.aar.preferences.AARPreferencesInjector;
import com.melbevan.acvl.utils.listener.CVRemoteFeatureManager;
import com.melbevan.acvl.utils.listener.FeatureManagerInjector;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.melbevan.acvl.utils.upload.CVModuleUploader;
import com.melbevan.acvl.utils.upload.UploadUtilsInjector;
import com.smartdevicelink.proxy.rpc.enums.RequestType;

import zj.StringDecoderB;
import zj.SeedProviderB;

/**
 * Dependency injection helpers for the AAR feature.
 */
public class AARInjector {

    /**
     * Instantiates AAR connection.
     *
     * @param connectionScope {@link CVConnectionScope}
     * @return a new {@link AARConnection} instance
     */
    public static AARConnection injectConnection(CVConnectionScope connectionScope) {
        AARPreferences preferences = AARPreferencesInjector.injectPreferences(connectionScope.getAndroidContext());
        // The cast throws ClassCastException if the object returned for this key is not an
        // AARFeature.
        AARFeature feature = (AARFeature)CVManagerProvider.get().getFeature(StringDecoderB.decode("",
                (short) (SeedProviderB.seed() ^ 0x4758), (short) (SeedProviderB.seed() ^ 0x4b00)));
        CVModuleUploader moduleUploader =
                UploadUtilsInjector.injectUploader(connectionScope.getSdlContext(), RequestType.CLIMATE);
        // The connection starts and stops this manager and receives raw module bytes from it
        // through onModuleDataReceived.
        CVRemoteFeatureManager moduleListener =
                FeatureManagerInjector.injectFeatureManager(connectionScope.getSdlContext(), RequestType.CLIMATE);
        CVLogger cvLogger = LoggerInjector.injectLogger();

        return new AARConnection(preferences, feature, moduleUploader, moduleListener, cvLogger);
    }

    /**
     * Instantiates AAR feature.
     *
     * @param connectionScope {@link ACVLScope}
     * @return a new {@link AARFeature} instance
     */
    public static AARFeature injectFeature(ACVLScope connectionScope) {
        AARPreferences AARPreferences = AARPreferencesInjector.injectPreferences(connectionScope.getAndroidContext());
        // AARFeature posts AARDataListener callbacks through this Handler, so they run on the main
        // thread.
        Handler handler = new Handler(connectionScope.getAndroidContext().getMainLooper());
        CVLogger cvLogger = LoggerInjector.injectLogger();
        return new AARFeature(AARPreferences, handler, cvLogger);
    }
}
