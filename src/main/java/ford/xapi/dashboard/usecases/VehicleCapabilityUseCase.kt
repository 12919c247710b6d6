/*
 * Streams capability records for one VIN, choosing a source from feature flags each time the flow
 * is collected. The flag check emits one boolean, and transformLatest then follows either the user
 * garage repository, whose first entry is mapped to the older capability shape, or the dashboard
 * repository, whose list is searched by VIN. Both paths drop null results and consecutive repeats.
 */
package ford.xapi.dashboard.usecases

import com.melbevan.repository.v3.SmartRepository
import com.melbevan.usergarage.models.response.UserGarageServiceResponse
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XApiDashboardResponse
import app.ui.FeatureFlag3
import app.ui.FeatureFlags9
import app.ui.FeatureFlagRepository
import dagger.Lazy
import ford.xapi.dashboard.getData
import ford.xapi.dashboard.usergarage.UserGarageRequest
import ford.xapi.dashboard.util.mapToOldCapability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest

class VehicleCapabilityUseCase(
    private val dashboardRepository: Lazy<SmartRepository<Unit, Result<XApiDashboardResponse>>>,
    private val userGarageRepository: Lazy<SmartRepository<UserGarageRequest, Result<UserGarageServiceResponse>>>,
    private val flagsClient: FeatureFlagRepository
) {

    // The user garage source is used when either of the two flags is on.
    operator fun invoke(vin: String): Flow<VehicleCapability> = flow {
        // With ||, the second flag is read only when the first call returns false.
        emit( flagsClient.submitEvent(FeatureFlag3.USER_GARAGE) || flagsClient.isEnabledSuspend(FeatureFlags9.USER_GARAGE))
    }.transformLatest { isNewGarageEnabled ->
        if (isNewGarageEnabled) {
            // A failed Result or an empty garage list maps to null, which mapNotNull drops, so
            // nothing is emitted.
            userGarageRepository.get().getData(UserGarageRequest.Specific(vin)).mapLatest { response ->
                response?.getOrNull()?.firstOrNull()?.mapToOldCapability()
            }.mapNotNull { it }.distinctUntilChanged().apply {
                emitAll(this)
            }
        } else {
            dashboardRepository.get().getData().mapLatest {
                it?.getOrNull()?.run {
                    // Takes the first entry whose vin matches; null entries never match.
                    vehicleCapabilities?.find { item -> item?.vin == vin }
                }
            }.mapNotNull { it }.distinctUntilChanged().apply {
                emitAll(this)
            }
        }
    }

    // Whether the vehicle's capability shows plug and charge (its first capability value), by the
    // same rule as (PncSubscriptionUtil.shouldShowPlugAndCharge, VehicleCapabilityChecks.isPlugAndChargeAvailable).
    suspend fun getPlugAndChargeCapability(vin: String): Boolean? =
        invoke(vin).firstOrNull()?.let {
            // Null when the flow ends without emitting; otherwise true if either condition holds.
            it.plugAndChargeUserSubscription != VehicleCapability.SubscriptionValues.None ||
                it.plugAndCharge == VehicleCapability.Values.DisplayDisabled
        }
}
