/*
 * Streams the user's vehicle profile list, choosing its source from feature flags: the user garage
 * repository when either flag check passes, otherwise the dashboard repository. Each upstream
 * Result is unwrapped, its profiles are sorted by vin, and repeated equal lists are suppressed.
 */
package ford.xapi.dashboard.usecases

import app.ui.FeatureFlag3
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.usergarage.models.response.UserGarageServiceResponse
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse
import ford.xapi.dashboard.usergarage.UserGarageRequest
import ford.xapi.dashboard.getData as getDashboardData
import ford.xapi.dashboard.usergarage.getData as getUserGarageData
import ford.xapi.dashboard.util.mapToProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class VehicleProfileListUseCase(
    val dashboardRepository: dagger.Lazy<SmartRepository<Unit, Result<XApiDashboardResponse>>>,
    val userGarageRepository: dagger.Lazy<SmartRepository<UserGarageRequest, Result<UserGarageServiceResponse>>>,
    val flagsClient: FeatureFlagRepository,
) {
    /**
     * The flag flow emits one boolean, so the source is chosen once per collection; isEnabled runs
     * only when submitEvent returns false.
     */
    operator fun invoke(): Flow<List<VehicleProfile>?> = flow {
        emit(
            flagsClient.submitEvent(FeatureFlag3.USER_GARAGE) || flagsClient.isEnabled(FeatureFlags9.USER_GARAGE),
        )
    }.transformLatest { usergarageEnabled ->
        if (usergarageEnabled) {
            // Failed or null garage results map to null and are filtered out, so collectors see no
            // emission for them.
            emitAll(userGarageRepository.get().getUserGarageData().mapLatest {
                it?.getOrNull()?.mapToProfile()?.sortedBy { vehicle ->
                    vehicle.vin
                }
            }.filterNotNull().distinctUntilChanged())
        } else {
            // Unlike the garage branch, a failed dashboard result reaches collectors as null.
            emitAll(dashboardRepository.get().getDashboardData().mapLatest {
                // Null profiles sort by a null vin and are then dropped by filterNotNull.
                it?.getOrNull()?.vehicleProfile?.sortedBy { vehicle ->
                    vehicle?.vin
                }?.filterNotNull()
            }.distinctUntilChanged())
        }

    }
}
