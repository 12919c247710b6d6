/*
 * Holds a static Dagger provides method that asks AccountCountryModule for an
 * AccountCountryProvider built from the config and user preferences. It throws if the module
 * returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProviderBase implements Provider<AccountCountryProvider> {
    public ProviderBase() {
    }

    public static AccountCountryProvider provideAccountCountryProvider(AppConfig config, UserPreferences userPreferences) {
        return (AccountCountryProvider) Preconditions.checkNotNullFromProvides(AccountCountryModule.INSTANCE.provide(config, userPreferences));
    }
}
