/*
 * Dagger provider that builds a TimeZoneRepository through ComponentFactory from scheduler,
 * context, Gson builder, locale and time zone providers.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesKcModule implements Provider {
  public static TimeZoneRepository provideKc(SchedulerProvider2 schedulerProvider2,
      Context context, GsonBuilderProvider gsonBuilderProvider,
      LocaleProvider localeProvider, TimeZoneProvider timeZoneProvider) {
    // checkNotNullFromProvides throws if the factory returns null, so null is never injected; the
    // cast happens after that check.
    return (TimeZoneRepository) Preconditions.checkNotNullFromProvides(ComponentFactory.INSTANCE.createComponent(schedulerProvider2, context, gsonBuilderProvider, localeProvider, timeZoneProvider));
  }
}
