package app.ui

import com.brilenor.publiccharging.models.ResultContent
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel

// Publishes the charger of a successful result as the selected charger.
internal class SelectedChargerCollector(val model: PublicChargingMapViewModel) {
    suspend fun invoke(result: ResultContent.Success): Unit {
        model._selectedCharger.value = SelectedChargerMapper.toSelectedCharger(result)
    }
}
