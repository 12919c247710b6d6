/*
 * Adapts a charger selection handler into a one-argument callback that finds the charger's
 * position in the map view model's current results and forwards it.
 */
package app.ui

import com.brilenor.publiccharging.models.ChargerDisplayModel
import com.brilenor.publiccharging.models.ResultContent
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel

internal class ChargerSelectionCallback(
    private val mapViewModel: PublicChargingMapViewModel,
    private val onSelected: (String, Int, ChargerDisplayModel) -> Unit,
    private val charger: ChargerDisplayModel
) : (String) -> Unit {
    /**
     * Does nothing unless the result content is a Success with non-null data; indexOf gives -1
     * when the charger is absent from that list.
     */
    override fun invoke(p1: String) {
        (mapViewModel.resultContent.value as? ResultContent.Success)?.data?.let { chargerList ->
            onSelected(p1, chargerList.indexOf(charger), charger)
        }
    }
}
