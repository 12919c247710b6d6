package app.ui

import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.mobileapp.usecases.FocusVinSharedState
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

/**
 * Turns the vehicle delete call into a flow and runs the refresh callbacks on each emission.
 */
class VehicleProfileRepository3 internal constructor(
    val profileService: VehicleRepository2,
    val dashboardManager: XApiDashboardManager,
    val dispatchers: DispatcherProvider2,
    internal val focusVinState: FocusVinSharedState,
    val profileListUseCase: VehicleProfileListUseCase,
) {
    /**
     * Deletes the vehicle with the given [vin] and returns the result as a flow on the IO dispatcher.
     */
    fun fetchProfile(vin: String): Flow<Any?> {
        val deleteResponse = profileService.deleteVehicleAndClearCache(vin)
        return deleteResponse
            .toObservable()
            .asFlow()
            .onEach(VinRefresher(this@VehicleProfileRepository3, vin)::refresh)
            .onEach { FocusVinRefresher(this@VehicleProfileRepository3) }
            .flowOn(dispatchers.getIoDispatcher())
    }
}
