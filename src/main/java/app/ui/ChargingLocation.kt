package app.ui

/**
 * One row of the roadside and collision location lists: a searched place, a dealer, a charge
 * station or a collision center, with where it is and how far away.
 */
data class ChargingLocation(
    val name: String,
    val address: String = "",
    val type: CollisionListItemType? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val distance: String? = null,
    val phoneNumber: String? = null,
    val operatingHours: Map<String, List<MenuSection>>? = null,
    val services: List<String>? = null,
)
