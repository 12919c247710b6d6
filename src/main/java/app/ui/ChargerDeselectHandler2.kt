/*
 * Deselection callback for map coordinates that clears the charger selection in the view model and
 * then sets the shared flag to true.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.melbevan.map.model.Coordinates
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel

internal class ChargerDeselectHandler2(private val model: PublicChargingMapViewModel,private val state: MutableState<Boolean>,
) :
  (Coordinates) -> Unit {

  override fun invoke(p0: Coordinates) {
    onCoordinatesDeselected(p0)
  }

  /**
   * The coordinates are ignored; only the view model call and the state write happen.
   */
  fun onCoordinatesDeselected(coordinates: Coordinates) {
    model.onChargerDeselected()
    state.value = true
  }
}
