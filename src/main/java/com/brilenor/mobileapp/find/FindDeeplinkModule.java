/*
 * Dagger module that binds the two deep link interfaces to their find-screen implementations. Each
 * method returns the injected concrete object unchanged.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.deeplink.DeeplinkFiltersTransformer;
import com.brilenor.mobileapp.find.deeplink.FindDeepLinkHandler;
import com.brilenor.mobileapp.find.deeplink.FindDeeplinkFilterHandler;
import com.brilenor.mobileapp.find.deeplink.IDeepLinkHandler;

import dagger.Module;
import dagger.Provides;

@Module
public class FindDeeplinkModule {
    @Provides
    public static DeeplinkFiltersTransformer provideFiltersTransformer(FindDeeplinkFilterHandler deepLinkFiltersHandler) {
        // Binds the filter handler as the filters transformer with no conversion; the injected
        // handler is returned as is.
        return deepLinkFiltersHandler;
    }

    @Provides
    public static IDeepLinkHandler provideDeeplinkHandler(FindDeepLinkHandler deeplinkHandler) {
        return deeplinkHandler;
    }
}
