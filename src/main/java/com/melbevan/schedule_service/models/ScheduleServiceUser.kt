package com.melbevan.schedule_service.models

class ScheduleServiceUser(
    val email: String?,
    val firstName: String?,
    val lastName: String,
    phoneNumber: String,
    val pickupLocationAddress: PickupLocationAddress,
    val pickupLocationCoordinates: PickupLocationCoordinates
) {
    var mobileNumber: String = phoneNumber
}
