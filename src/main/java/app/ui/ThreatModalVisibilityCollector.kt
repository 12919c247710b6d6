package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.ThreatDetectedModalViewModel
import com.brilenor.svs.model.ThreatType

/**
 * Shows the threat modal while a threat is present and hides it otherwise.
 */
class ThreatModalVisibilityCollector(
    private val viewModel: ThreatDetectedModalViewModel,
) : suspend (ThreatType?) -> Unit {
    override suspend fun invoke(threat: ThreatType?) {
        viewModel._isModalVisible.value = threat != null
    }
}
