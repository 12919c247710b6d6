package com.melbevan.poi.models

// One user review of a charge location: its text, the connector it was left for, when, the rating
// and who wrote it.
data class LocationReview(
    val comment: String,
    val connectorTypeId: Int,
    val createdAt: String,
    val rating: Int,
    val user: User
) {
    data class User(val firstName: String?)
}
