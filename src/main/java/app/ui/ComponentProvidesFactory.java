/*
 * Builds an AccountCountryHolder by passing the config and preferences to the shared
 * RegionPresenterFactory's createPresenter, and rejects a null result through
 * checkNotNullFromProvides.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies {@link AccountCountryHolder} instances through the {@link RegionPresenterFactory}
 * singleton.
 */
public abstract class ComponentProvidesFactory implements Provider {

    public static AccountCountryHolder provide(
            AppConfig4 appConfig, UserPreferences2 userPreferences) {
        return (AccountCountryHolder) Preconditions.checkNotNullFromProvides(
                RegionPresenterFactory.INSTANCE.createPresenter(appConfig, userPreferences));
    }
}
