package com.melbevan.collision.collisionrecord.models

data class CollisionPartyDetails(
    val partyType: String = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val email: String? = "",
    val phone: String? = "",
    val notes: String? = "",
    val driverLicense: CollisionPartyDriverLicense? = null,
    val vehicle: CollisionPartyVehicle? = null,
    val insurance: CollisionPartyInsurance? = null
)
