/*
 * Builds a LocaleProvider from build config, stored locale settings, device language, resources
 * and region resolution through a shared regional handler factory, throwing if that factory
 * returns null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceFactory6 implements Provider {
    public static LocaleProvider provideService(AppConfig4 _BuildConfig, UserPreferences2 _LocaleSettings,
            DeviceLocaleProvider _LanguageUtil, ResourceProvider _ResourceProvider,
            CountryRegionResolver _RegionUtil) {
        return (LocaleProvider) Preconditions.checkNotNullFromProvides(RegionFactory.INSTANCE.createRegionalHandler(_BuildConfig, _LocaleSettings, _LanguageUtil, _ResourceProvider, _RegionUtil));
    }
}
