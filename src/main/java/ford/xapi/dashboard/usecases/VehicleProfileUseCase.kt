/*
 * Turns a VIN into a stream of vehicle profiles by checking feature flags and then collecting from
 * one of two repositories. The chosen repository is created through Lazy only when its branch
 * runs, and its results are reduced to one profile per emission.
 */
package ford.xapi.dashboard.usecases

import app.ui.FeatureFlag3
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.usergarage.models.response.UserGarageServiceResponse
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse
import dagger.Lazy
import ford.xapi.dashboard.getData
import ford.xapi.dashboard.usergarage.UserGarageRequest
import ford.xapi.dashboard.util.mapToOldProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class VehicleProfileUseCase(
    private val dashboardRepository: Lazy<SmartRepository<Unit, Result<XApiDashboardResponse>>>,
    private val userGarageRepository: Lazy<SmartRepository<UserGarageRequest, Result<UserGarageServiceResponse>>>,
    private val flagsClient: FeatureFlagRepository
) {

    operator fun invoke(vin: String): Flow<VehicleProfile> {
        // The user garage source is used when either flag is on, the dashboard source otherwise.
        return flow<Boolean> {
            // The flags are read again each time the returned flow is collected, and || skips
            // isEnabledSuspend when submitEvent returns true.
            emit(flagsClient.submitEvent(FeatureFlag3.PRIMARY) || flagsClient.isEnabledSuspend(FeatureFlags9.FALLBACK))
        }.transformLatest { enabled: Boolean ->
            val interim = if(enabled) {
                // Only the first garage entry is mapped, since the VIN is already sent in the
                // request.
                userGarageRepository.get().getData(UserGarageRequest.Specific(vin))
                    .mapLatest { it?.getOrNull()?.firstOrNull()?.mapToOldProfile() }
            } else {
                dashboardRepository.get().getData()
                    .mapLatest { it?.getOrNull()?.vehicleProfile?.firstOrNull() { it?.vin == vin } }
            }
            // Nulls are dropped and repeated equal profiles are suppressed, so collectors see only
            // changes.
            emitAll(interim.filterNotNull().distinctUntilChanged())
        }
    }
}
