/*
 * Builds a WebSocketRequest from a TmcAccessTokenManager and the CvCoreLibraryConfig by delegating
 * to CvCoreModule.INSTANCE.providesWebSocketRequest. Unlike the Retrofit-based factories in this
 * package, its inputs are a token manager and the config. get() asks the token manager provider
 * first, then the config provider, and the static helper checks the result for null.
 */
package com.brilenor.modules.cvcore.di;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager;
import com.brilenor.modules.cvcore.sdn.tmc.websocket.WebSocketRequest;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CvCoreModule_ProvidesWebSocketRequestFactory implements Provider {
    /**
     * The token manager is obtained through its provider on each get(), so this factory holds no
     * manager instance itself.
     */
    public final javax.inject.Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider;
    public final javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

    public CvCoreModule_ProvidesWebSocketRequestFactory(javax.inject.Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider, javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
        this.tmcAccessTokenManagerProvider = tmcAccessTokenManagerProvider;
        this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
    }

    public static CvCoreModule_ProvidesWebSocketRequestFactory create(javax.inject.Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider, javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
        return new CvCoreModule_ProvidesWebSocketRequestFactory(tmcAccessTokenManagerProvider, cvCoreLibraryConfigProvider);
    }

    public static WebSocketRequest providesWebSocketRequest(TmcAccessTokenManager tmcAccessTokenManager, CvCoreLibraryConfig cvCoreLibraryConfig) {
        // A null WebSocketRequest from the module throws NullPointerException before it reaches
        // callers.
        return (WebSocketRequest) Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesWebSocketRequest(tmcAccessTokenManager, cvCoreLibraryConfig));
    }

    @Override
    public WebSocketRequest get() {
        return providesWebSocketRequest((TmcAccessTokenManager) this.tmcAccessTokenManagerProvider.get(), (CvCoreLibraryConfig) this.cvCoreLibraryConfigProvider.get());
    }
}
