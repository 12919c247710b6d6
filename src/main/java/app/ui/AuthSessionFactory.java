/*
 * Dagger-style factory that builds an SrsRepository from four injected providers. The constructor
 * and the static create method only store the providers. get() takes one value from each provider
 * and hands the four to newInstance, which calls the repository constructor. newInstance can also
 * be called directly when the dependencies are already at hand.
 */
package app.ui;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.srs.service.SrsService;

import dagger.internal.Provider;

public final class AuthSessionFactory implements Provider<SrsRepository> {
    public final javax.inject.Provider<ApiConfig> apiConfigProvider;
    public final javax.inject.Provider<AuthTokenProvider> authTokenProvider;
    public final javax.inject.Provider<TimeZoneSaver> timeZoneSaverProvider;
    public final javax.inject.Provider<SrsService> srsServiceProvider;

    /**
     * Parameters arrive as service, config, token, time zone, which is not the field declaration
     * order, so callers of this and create must pass providers in parameter order.
     */
    public AuthSessionFactory(javax.inject.Provider<SrsService> provider, javax.inject.Provider<ApiConfig> provider2, javax.inject.Provider<AuthTokenProvider> provider3, javax.inject.Provider<TimeZoneSaver> provider4) {
        this.srsServiceProvider = provider;
        this.apiConfigProvider = provider2;
        this.authTokenProvider = provider3;
        this.timeZoneSaverProvider = provider4;
    }

    @Override
    public SrsRepository get() {
        // Each call asks every provider again, so whether a new repository shares dependencies
        // depends on the providers' scoping.
        return newInstance(this.srsServiceProvider.get(), this.apiConfigProvider.get(), this.authTokenProvider.get(), this.timeZoneSaverProvider.get());
    }

    public static AuthSessionFactory create(javax.inject.Provider<SrsService> provider, javax.inject.Provider<ApiConfig> provider2, javax.inject.Provider<AuthTokenProvider> provider3, javax.inject.Provider<TimeZoneSaver> provider4) {
        return new AuthSessionFactory(provider, provider2, provider3, provider4);
    }

    public static SrsRepository newInstance(SrsService srsService, ApiConfig apiConfig, AuthTokenProvider authTokenProvider2, TimeZoneSaver timeZoneSaver) {
        return new SrsRepository(srsService, apiConfig, authTokenProvider2, timeZoneSaver);
    }
}
