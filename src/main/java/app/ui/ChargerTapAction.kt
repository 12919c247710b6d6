/*
 * Turns a charger tap into a map-name callback that passes the map name, the charger's index in
 * the current successful results and the charger itself to onSelected.
 */
package app.ui

import com.brilenor.publiccharging.models.ChargerDisplayModel
import com.brilenor.publiccharging.models.ResultContent
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel

internal class ChargerTapAction(
    val viewModel: PublicChargingMapViewModel,
    val onSelected: (String, Int, ChargerDisplayModel) -> Unit,
    val charger: ChargerDisplayModel,
) : (String) -> Unit {
    override fun invoke(mapName: String) = onChargerSelected(mapName)

    fun onChargerSelected(mapName: String) {
        // The tap is dropped unless the results are currently a Success.
        val resultContent = viewModel.resultContent.value as? ResultContent.Success ?: return
        onSelected(mapName, resultContent.data.indexOf(charger), charger)
    }
}
