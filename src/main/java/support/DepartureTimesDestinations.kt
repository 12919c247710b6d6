package support

/**
 * Routes that the schedule-departure-time screen opens with arguments (written from ScheduleDepartureTimesViewModel,
 * its caller; same kind as app.ui.DepartureTimesNavigation). The route names are hidden strings in the app and are
 * left empty here; the arguments are appended to the route.
 */
object DepartureTimesDestinations {
    private const val REPEAT_SCHEDULE_ROUTE = ""
    private const val CABIN_COMFORT_ROUTE = ""

    /** Route of the repeat-days picker, with the selected days and the screen it is opened from. */
    fun repeatSchedule(repeatDays: String, sourceScreen: String): String =
        "$REPEAT_SCHEDULE_ROUTE/$repeatDays/$sourceScreen"

    /** Route of the cabin comfort picker, preselecting [temperature]. */
    fun cabinComfortRoute(temperature: String): String = "$CABIN_COMFORT_ROUTE/$temperature"
}
