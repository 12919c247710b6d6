package com.brilenor.mobileapp.move.vehiclehealthalerts

/**
 * Kind of alert item on the home vehicle card; vehicle health alerts are the only kind.
 */
enum class HomeVehicleAlertItemType {
    VHA
}
