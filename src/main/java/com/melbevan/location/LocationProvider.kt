package com.melbevan.location

import android.location.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** Gives the user's location and tells whether it may and can be read. */
interface LocationProvider {

    suspend fun getUserLocation(userLocationConfig: UserLocationConfig): Flow<Location>

    fun hasPermissions(): Boolean

    fun isLocationEnabled(): Boolean

    fun isLocationTurnedOn(): Boolean

    /** The user's location now, or null when none comes. */
    suspend fun getCurrentLocation(): Location? =
        getUserLocation(UserLocationConfig.singleLocation()).firstOrNull()
}
