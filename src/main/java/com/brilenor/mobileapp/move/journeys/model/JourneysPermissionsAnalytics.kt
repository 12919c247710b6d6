package com.brilenor.mobileapp.move.journeys.model

/**
 * The permission a journeys snackbar asks for, as tracked by the analytics calls; [analyticName]
 * ends the tracked page name: each is the constant's name in lower case.
 */
enum class JourneysPermissionsAnalytics(val analyticName: String) {
    GDPR("gdpr"),
    JOURNEYS_TRACKING_PERMISSION("journeys tracking permission"),
    LOCATION_SERVICES("location services")
}
