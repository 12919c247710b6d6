package app.ui

/**
 * Routes of the departure-times screens that take an argument (written from DepartureTimesViewModel, its only caller).
 * The route names are hidden strings in the app and are left empty here; the argument is appended to the route.
 */
object DepartureTimesNavigation {
    private const val EDIT_DEPARTURE_TIME_ROUTE = ""
    private const val SELECT_TIME_ZONE_ROUTE = ""

    /** Route of the schedule screen editing the departure time at [index] in the list. */
    fun editDepartureTimeRoute(index: Int): String = EDIT_DEPARTURE_TIME_ROUTE + index

    /** Route of the time zone picker, preselecting [timeZoneId]. */
    fun selectTimeZoneRoute(timeZoneId: String): String = SELECT_TIME_ZONE_ROUTE + timeZoneId
}
