package com.brilenor.mobileapp.find.details

/** The kinds of section on the details screen; FindDetailsAdapter uses the ordinal as the view type. */
enum class DetailsSection {
    HEADER,
    LOCATION,
    BOOKING,
    DEALER,
    AMENITIES,
    FUEL,
    REMINDER,
    CHARGING_STATION_CALL,
    CHARGING_STATION_DETAIL,
    CHARGING_STATION_FAVORITES,
    CHARGING_STATION_RATINGS,
    FNOL_COLLISION_CENTER_DETAIL,
    CHARGING_LOCATION_PHOTOGRAPHS_DETAIL
}
