/*
 * Builds a cold flow of network wake-up state whose source is chosen only when a collector starts.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SingleConditionFlow(private val featureRepository: VehicleStatusRepository2,
                          private val vin: String) {
    fun collectIfFeatureActivated(): Flow<NetworkState<WakeUpStateContainer>?> {
        return flow {
            // If both features are active the VIN status flow wins; with neither, one null is
            // emitted.
            when {
                featureRepository.isOtherFeatureActivated() -> emitAll(featureRepository.getStatusFlowByVIN(vin))
                featureRepository.isFeatureActivated() -> emitAll(featureRepository.getStartupStatusFlow(vin))
                else -> emit(null)
            }
        }
    }
}
