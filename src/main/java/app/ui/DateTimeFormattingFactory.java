/*
 * Dagger provider that builds the date-time formatting object from a locale provider and a zone
 * provider, failing if the factory returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DateTimeFormattingFactory implements Provider {
    public static DateTimeFormatting provideDateTimeFormatting(ServiceFactory8 serviceFactory, LocaleProvider localeProvider, ZoneIdProvider zoneIdProvider) {
        return Preconditions.checkNotNullFromProvides(serviceFactory.createPresenter(localeProvider, zoneIdProvider));
    }
}
