package com.brilenor.mobileapp.move.vehiclehealthalerts

/**
 * Kind of banner on the home vehicle card: a vehicle authorisation request, an open roadside
 * assistance request, or a Phone-as-a-Key valet banner (which has no details to open).
 */
enum class HomeVehicleBannerItemType {
    VEHICLE_AUTH_REQUEST,
    DRSA_OPEN_REQUEST,
    PAAK_VALET
}
