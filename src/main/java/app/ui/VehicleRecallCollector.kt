package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that routes VehicleProfile items to different amplitude flows
 * and forwards the mapped result to the downstream collector.
 */
class VehicleRecallCollector(
    private val downstream: FlowCollector<Unit?>,
    private val recallType: String,
    private val viewModel: VehicleServiceViewModelV2
) : FlowCollector<VehicleProfile> {

    override suspend fun emit(value: VehicleProfile) {
        val mapped: Unit? = when (recallType) {
            EncodedStrings.decryptNegate("", (PcgRandom.getInt() xor -6716).toShort()) -> {
                value.recallCount?.let { recalls ->
                    // fire analytics for recalls
                    viewModel.serviceLandingAmplitudeManager.saveProfileEntry(recalls.toInt(), value.vin)
                    Unit
                }
            }
            else -> {
                value.nonRecallCount?.let { nonRecalls ->
                    // fire analytics for non-recalls
                    viewModel.serviceLandingAmplitudeManager.saveFlaggedEntry(nonRecalls.toInt(), value.vin)
                    Unit
                }
            }
        }

        // Forward mapped value to downstream collector.
        // mapped may be null when the corresponding count was null.
        downstream.emit(mapped)
    }
}
