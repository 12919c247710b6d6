/*
 * Adapts SelectLocationViewModel.getDisplayModel to a suspending three-argument function: callers
 * pass an id, charge stations and an optional selection, and get back whatever the view model
 * returns.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.ev.chargetimesfp5.viewmodels.SelectLocationViewModel

class DisplayModelReference(private val receiver: SelectLocationViewModel) :
    suspend (String, List<ELPSChargeStation>, Int?) -> Any? {
  override suspend fun invoke(id: String, locations: List<ELPSChargeStation>, selection: Int?): Any? {
    return getDisplayModel2(id, locations, selection)
  }

  suspend fun getDisplayModel2(id: String, locations: List<ELPSChargeStation>, selection: Int?): Any? {
    return receiver.getDisplayModel(id, locations, selection)
  }
}
