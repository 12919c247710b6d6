/*
 * Builds TmcAccessTokenManager instances from five stored providers. The constructor or create
 * keeps the providers, and each get call pulls one value from every provider and hands them to
 * newInstance, which runs the manager's constructor. Nothing is cached here, so each get call
 * yields a new manager, and whether its dependencies are shared depends on the providers passed
 * in.
 */
package com.brilenor.vehicleCommandAndStatus.managers;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.vehicleCommandAndStatus.services.TmcAccessTokenService;

import dagger.internal.Provider;

import app.ui.Clock3;
import app.ui.AppConfig4;

public final class TmcAccessTokenManager_Factory implements Provider {
    /**
     * These are raw providers whose get returns Object. The casts in get give each value its type,
     * so a provider yielding the wrong type fails there with ClassCastException.
     */
    public final javax.inject.Provider coreBuildConfigProvider;
    public final javax.inject.Provider tmcAccessTokenServiceProvider;
    public final javax.inject.Provider authTokenProvider;
    public final javax.inject.Provider timeProvider;
    public final javax.inject.Provider appStateManagerProvider;

    public TmcAccessTokenManager_Factory(javax.inject.Provider coreBuildConfigProvider, javax.inject.Provider tmcAccessTokenServiceProvider, javax.inject.Provider authTokenProvider, javax.inject.Provider timeProvider, javax.inject.Provider appStateManagerProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.tmcAccessTokenServiceProvider = tmcAccessTokenServiceProvider;
    this.authTokenProvider = authTokenProvider;
    this.timeProvider = timeProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    }

    /**
     * Equivalent to calling the constructor. No provider is checked for null, so a null one fails
     * with NullPointerException only when get reaches it.
     */
    public static TmcAccessTokenManager_Factory create(javax.inject.Provider coreBuildConfigProvider, javax.inject.Provider tmcAccessTokenServiceProvider, javax.inject.Provider authTokenProvider, javax.inject.Provider timeProvider, javax.inject.Provider appStateManagerProvider) {
        return new TmcAccessTokenManager_Factory(coreBuildConfigProvider, tmcAccessTokenServiceProvider, authTokenProvider, timeProvider, appStateManagerProvider);
    }

    public static TmcAccessTokenManager newInstance(AppConfig4 coreBuildConfig, TmcAccessTokenService tmcAccessTokenService, AuthTokenProvider authTokenProvider, Clock3 time, AppStateManager appStateManager) {
        return new TmcAccessTokenManager(coreBuildConfig, tmcAccessTokenService, authTokenProvider, time, appStateManager);
    }

    /**
     * Arguments are evaluated left to right, so the config is fetched first and the app state
     * manager last. If one provider throws, the ones after it are never called.
     */
    @Override
    public TmcAccessTokenManager get() {
        return newInstance((AppConfig4)coreBuildConfigProvider.get(), (TmcAccessTokenService)tmcAccessTokenServiceProvider.get(), (AuthTokenProvider)authTokenProvider.get(), (Clock3)timeProvider.get(), (AppStateManager)appStateManagerProvider.get());
    }
}
