/*
 * Streams the vehicle's capability list, choosing its source from feature flags. The flags are
 * read once: if either is on, capabilities come from the user garage repository through
 * mapToCapability; otherwise they come from the dashboard response. Failed or null results are
 * dropped, and repeats of an equal list are suppressed. Each repository sits behind Lazy, so only
 * the chosen one is ever fetched.
 */
package ford.xapi.dashboard.usecases

import com.melbevan.repository.v3.SmartRepository
import com.melbevan.usergarage.models.response.UserGarageServiceResponse
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XApiDashboardResponse
import ford.xapi.dashboard.usergarage.UserGarageRequest
import dagger.Lazy
import app.ui.FeatureFlag3
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9
import ford.xapi.dashboard.getData as getDashboardData
import ford.xapi.dashboard.usergarage.getData as getUserGarageData
import ford.xapi.dashboard.util.mapToCapability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

class VehicleCapabilityListUseCase(
    private val dashboardRepository: Lazy<SmartRepository<Unit, Result<XApiDashboardResponse>>>,
    private val userGarageRepository: Lazy<SmartRepository<UserGarageRequest, Result<UserGarageServiceResponse>>>,
    private val flagsClient: FeatureFlagRepository
) {
    operator fun invoke(): Flow<List<VehicleCapability>> {
        return flow {
            // The || short-circuits, so the dashboard-capabilities flag is only queried when the
            // user-garage event returns false.
            emit(
                flagsClient.submitEvent(FeatureFlag3.USER_GARAGE)
                        || flagsClient.isEnabledSuspend(FeatureFlags9.DASHBOARD_CAPABILITIES)
            )
        }.flatMapLatest {
            if (it) {
                // A failed Result becomes null through getOrNull and is then filtered out, so
                // errors emit nothing rather than an empty list.
                userGarageRepository.get().getUserGarageData()
                    .mapLatest { it?.getOrNull()?.mapToCapability() }
                    .filterNotNull()
                    .distinctUntilChanged()
            } else {
                // Null entries inside the capability list are removed, while a missing list or a
                // failure is skipped entirely.
                dashboardRepository.get().getDashboardData()
                    .mapLatest { it?.getOrNull()?.vehicleCapabilities?.filterNotNull() }
                    .filterNotNull()
                    .distinctUntilChanged()
            }
        }
    }
}
