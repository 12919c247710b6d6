/*
 * Provides a LanguageResolver built by RegionFactory.INSTANCE from the app config and locale
 * provider; a null result is rejected by Dagger's provides check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LanguageResolverFactory implements Provider {
   public static LanguageResolver provideLanguageResolver(AppConfig4 appConfig, LocaleProvider localeProvider) {
      return Preconditions.checkNotNullFromProvides(RegionFactory.INSTANCE.createRegionalWrapper(appConfig, localeProvider));
   }
}
