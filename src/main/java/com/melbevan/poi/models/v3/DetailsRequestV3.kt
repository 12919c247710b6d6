package com.melbevan.poi.models.v3

data class DetailsRequestV3(
    val deviceLocation: CoordinatesV3,
    val locale: String,
    val location: CoordinatesV3,
    val placeId: String?,
    val provider: String?
)
