package com.melbevan.vehicle.enums

/**
 * The screens that may show the connectivity-settings (CCS) banner. The dashboard checks fewer
 * settings than the other screens; pageId tells the pages apart.
 */
enum class CcsPageId(val pageId: Int) {
    DEFAULT(0),
    DASHBOARD(1),
    VEHICLE_DETAILS(2),
    VEHICLE_LOCATION(3)
}
