/*
 * After a short pause, reads the profile list use case's first emission and syncs the shared focus
 * VIN: reset when the list is null or empty, otherwise set to the first profile's VIN.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.mobileapp.usecases.FocusVinSharedState
import kotlin.collections.emptyList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun FocusVinRefresher(vehicleProfileRepository: VehicleProfileRepository3) {
    delay(150)
    val vehicleProfileList: List<VehicleProfile>? =
        vehicleProfileRepository.profileListUseCase()
            .first()
    val profileList = vehicleProfileList ?: emptyList()
    val focusVinState: FocusVinSharedState = vehicleProfileRepository.focusVinState
    if (profileList.isEmpty()) {
        focusVinState.resetFocusVin()
    } else {
        focusVinState.updateFocusVin(profileList[0].vin)
    }
}
