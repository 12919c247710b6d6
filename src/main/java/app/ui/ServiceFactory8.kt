/*
 * Builds the date and time helpers, and each method returns a concrete implementation behind its
 * interface. createCoordinator depends on the others. Build a DateChecker with createNavigator and
 * a DateTimeFormatting with createPresenter first, then pass both in. Its parameter named
 * rangeCalculator takes that DateChecker, not createSession's RangeCalculator.
 */
package app.ui

import android.content.Context
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ServiceFactory8 {

    fun createSession(datetimeProvider: DateTimeProvider): RangeCalculator = RangeInHoursAndMinutesCalculator(datetimeProvider)

    fun createPresenter(localeProvider: LocaleProvider, timeZoneProvider: ZoneIdProvider): DateTimeFormatting = DateTimeFormatHelper(localeProvider, timeZoneProvider)

    fun createCoordinator(
            resourceProvider: ResourceProvider,
            localeProvider: LocaleProvider,
            dateTimeProvider: DateTimeProvider,
            zoneIdProvider: ZoneIdProvider,
            rangeCalculator: DateChecker,
            dateTimeFormatHelper: DateTimeFormatting
    ): DateFormatter = DateFormatterImpl(resourceProvider, localeProvider, dateTimeProvider, zoneIdProvider, rangeCalculator, dateTimeFormatHelper)

    fun createNavigator(context: Context, dateTimeProvider: DateTimeProvider): DateChecker = DefaultDateChecker(context, dateTimeProvider)
}
