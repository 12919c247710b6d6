package app.ui

import androidx.compose.runtime.State
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel
import com.brilenor.publiccharging.viewmodels.PublicChargingModalViewModel

/**
 * Collects the latest public charging result and pushes it into both
 * the map and modal view models.
 */
internal class PublicChargingResultCollector(
    private val publicChargingMapViewModel: PublicChargingMapViewModel,
    private val publicChargingModalViewModel: PublicChargingModalViewModel,
    private val modEntryViewResult: State<NaEntryViewResult?>
) {
    /**
     * Collects the current public charging result and forwards it
     * to the map and modal view models.
     */
    fun collect() {
        publicChargingMapViewModel.onNewResult(
            modEntryViewResult.publicChargingResultContent()
        )
        publicChargingModalViewModel.onNewResult(
            modEntryViewResult.publicChargingResultContent()
        )
    }
}
