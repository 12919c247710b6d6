package com.melbevan.xapi.models.request

/**
 * The entities a dashboard refresh asks for: each entity's refresh type, and the sub-entities to refresh
 * where an entity is not refreshed as a whole.
 */
data class EntityRefresh(
    val subEntityRefreshCapabilities: List<SubEntityRefreshCapabilities>? = null,
    val subEntityRefreshVP: List<SubEntityRefreshVP>? = null,
    val subEntityRefreshVehicleRecall: List<SubEntityRefreshVehicleRecall>? = null,
    val userVehicles: UserVehicles? = null,
    val vehicleCapabilities: String? = null,
    val vehicleProfile: String? = null,
    val vehicleRecall: String? = null
) {
    constructor(
        subEntityRefreshCapabilities: List<SubEntityRefreshCapabilities>?,
        subEntityRefreshVP: List<SubEntityRefreshVP>?,
        userVehicles: UserVehicles?,
        vehicleCapabilities: String?,
        vehicleProfile: String?
    ) : this(subEntityRefreshCapabilities, subEntityRefreshVP, null, userVehicles, vehicleCapabilities, vehicleProfile, null)
}
