/*
 * Builds a TimeZoneRepository by passing the scheduler, context, Gson builder, locale and time
 * zone providers straight through, in order.
 */
package app.ui

import android.content.Context

internal object ComponentFactory {
    fun createComponent(schedulers: SchedulerProvider2, context: Context, gsonBuilderProvider: GsonBuilderProvider, localeProvider: LocaleProvider, timeZoneProvider: TimeZoneProvider): TimeZoneRepository =
        TimeZoneRepository(schedulers, context, gsonBuilderProvider, localeProvider, timeZoneProvider)
}
