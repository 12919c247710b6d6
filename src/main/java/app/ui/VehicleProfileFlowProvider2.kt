/*
 * Wraps the vehicle profile list use case. observeProfiles drops null emissions and passes the
 * remaining flow, together with this provider and its VIN selection source, to TransformingFlow35.
 */
package app.ui

import ford.xapi.dashboard.usecases.VehicleProfileListUseCase
import kotlinx.coroutines.flow.filterNotNull

class VehicleProfileFlowProvider2(private val vehicleProfileListUseCase: VehicleProfileListUseCase,
                                  private val profileSource: VinSelectionSource) {

    fun getProfileSource() = profileSource

    // Non-null vehicle profiles, transformed together with the profile source
    suspend fun observeProfiles() =
        TransformingFlow35(vehicleProfileListUseCase.invoke().filterNotNull(), this)
}
