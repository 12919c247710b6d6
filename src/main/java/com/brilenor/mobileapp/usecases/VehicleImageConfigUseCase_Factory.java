/*
 * Produces VehicleImageConfigUseCase instances from an AuthTokenProvider and an app id string,
 * both fetched from injected providers. create() only stores the two providers. All the work
 * happens in get(), which reads both and passes them to newInstance().
 */
package com.brilenor.mobileapp.usecases;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Provider;

public final class VehicleImageConfigUseCase_Factory implements Provider {
    public final javax.inject.Provider<AuthTokenProvider> authTokenProvider;
    /**
     * Typed only as String, so whichever String provider is wired here decides what becomes appId.
     */
    public final javax.inject.Provider<String> appIdProvider;

    public VehicleImageConfigUseCase_Factory(javax.inject.Provider<AuthTokenProvider> authTokenProvider, javax.inject.Provider<String> appIdProvider) {
        this.authTokenProvider = authTokenProvider;
        this.appIdProvider = appIdProvider;
    }

    public static VehicleImageConfigUseCase_Factory create(javax.inject.Provider<AuthTokenProvider> authTokenProvider, javax.inject.Provider<String> appIdProvider) {
        return new VehicleImageConfigUseCase_Factory(authTokenProvider, appIdProvider);
    }

    public static VehicleImageConfigUseCase newInstance(AuthTokenProvider authTokenProvider, String appId) {
        return new VehicleImageConfigUseCase(authTokenProvider, appId);
    }

    @Override
    public VehicleImageConfigUseCase get() {
        // Java evaluates arguments left to right, so the token provider is queried before the app
        // id provider on each call.
        return newInstance((AuthTokenProvider) this.authTokenProvider.get(), (String) this.appIdProvider.get());
    }
}
