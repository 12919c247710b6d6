/*
 * Dependency-injection factory that builds a new TimeZoneSaver from a logger. The instance get
 * pulls a logger from its provider, and the static method lets callers build one directly from a
 * logger.
 */
package app.ui;

import dagger.internal.Provider;

public final class RepositoryProviderFactory implements Provider {

    public final javax.inject.Provider loggerProvider;

    public RepositoryProviderFactory(javax.inject.Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static RepositoryProviderFactory create(javax.inject.Provider loggerProvider) {
        return new RepositoryProviderFactory(loggerProvider);
    }

    public static TimeZoneSaver providePaakRepositoryImplProvideVehicleDetailsRepository(ActivityLogger logger) {
        return new TimeZoneSaver(logger);
    }

    @Override
    public TimeZoneSaver get() {
        // Queries the logger provider on every call, and each call returns a new saver.
        return providePaakRepositoryImplProvideVehicleDetailsRepository((ActivityLogger) loggerProvider.get());
    }
}
