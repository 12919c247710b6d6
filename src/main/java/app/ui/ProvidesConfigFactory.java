/*
 * Provider helper that returns the locale context built by RegionFactory.createForRegion from the
 * app config and user preferences, and rejects a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesConfigFactory implements Provider {
    public static LocaleContextProvider provideConfig(AppConfig4 appConfig, UserPreferences2 userPreferences) {
        LocaleContextProvider localeContextProvider = (LocaleContextProvider) Preconditions.checkNotNullFromProvides(RegionFactory.INSTANCE.createForRegion(appConfig, userPreferences));
        return localeContextProvider;
    }
}
