/*
 * Builds an AppCatalogFeature from the scope's Android context, a logger from LoggerInjector and
 * the SDL resources from ACVLDataInjector, passing them straight to its constructor.
 */
package com.melbevan.acvl.feature.appcatalog;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.utils.logger.LoggerInjector;

public class AppCatalogInjector {

    public static AppCatalogFeature injectFeature(ACVLScope scope) {
        return new AppCatalogFeature(
                scope.getAndroidContext(),
                LoggerInjector.injectLogger(),
                ACVLDataInjector.injectSdlResources()
        );
    }
}
