package com.melbevan.schedule_service.models

data class PickupLocationDetails(
    val address: PickupLocationAddress,
    val coordinates: PickupLocationCoordinates
)
