package app.ui

import com.brilenor.fds.phoenix.theme.FdsIcons

/**
 * The five home's tabs (its bottom navigation's pillars): each with its icon and its title, a string resource. A tab's
 * route is its name. The bottom navigation's view model and its logger call the same type [LoggingEvent].
 */
enum class Pillar(val icon: Int, val title: Int) {
    FORM_COMPLETE(FdsIcons.home, R.string.navbar_home),
    Aspiration(FdsIcons.vehicle, R.string.navbar_vehicle),
    DocumentAdded(FdsIcons.service, R.string.navbar_service);

    companion object {
        /** The tab that the home opens on. */
        val defaultEvent: Pillar get() = FORM_COMPLETE

        fun fromRoute(route: String): Pillar = valueOf(route)
    }
}

typealias LoggingEvent = Pillar
