/*
 * Turns a VIN refresh request into a Flow of refresh window states. The flow runs on the IO
 * dispatcher, and timed delays mark when the window opens and closes.
 */
package app.ui

import com.melbevan.xapi.manager.XApiDashboardManager
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

class VinRefreshRepository(
    private val dashboardManager: XApiDashboardManager,
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    private val dispatchers: DispatcherProvider2
) {
    /**
     * When refreshVin completes, toSingleDefault turns that into a single true. An error from
     * refreshVin reaches the collector as a flow error and never gets here.
     */
    fun observeVinRefresh(vin: String): Flow<RefreshWindow> =
        dashboardManager.refreshVin(vin)
            .toSingleDefault(true)
            .toObservable()
            .asFlow()
            .transformLatest { success ->
                if (success) {
                    // Timeline: Refreshing comes 500 ms after completion, and Completed comes
                    // 30,000 ms later, so about 30.5 s in total.
                    delay(500L)
                    emit(RefreshWindow.Refreshing)
                    delay(30_000L)
                    emit(RefreshWindow.Completed)
                } else {
                    emit(RefreshWindow.Failed)
                }
            }
            .flowOn(dispatchers.getIoDispatcher())
}
