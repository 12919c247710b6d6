/*
 * Streams a display name for the currently selected vehicle, looking up its garage record each
 * time the selected VIN changes. Because flatMap is used, lookups started for earlier selections
 * are not cancelled and may still emit after a newer selection.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import io.reactivex.Observable

class GarageVehicleNameProvider(
  private val garageVehicleProvider: GarageVehicleProvider,
  private val vinSelector: VinSelectionSource,
  private val resourceProvider: ResourceProvider
) : StreamProvider2<String> {
  override fun observeItems(): Observable<String> =
    vinSelector.currentSelectedVin.flatMap {
      // The name is the nickname if present. Otherwise it is a label text, then the localized
      // model name, or the raw model when that is also absent.
      garageVehicleProvider
        .getGarageVehicle(it.get())
        .map { garageVehicle ->
          // Without a nickname, fall back to a default label followed by the model name
          (garageVehicle.nickName.unwrapOptional()
            ?: "${resourceProvider.getString(R.string.BC080A)}${dN.QQ("", (mQ.QQ() xor 0xffffd3d3.toInt()).toShort())}${garageVehicle.localizedModelName.unwrapOptional()
              ?: garageVehicle.model}")
        }
    }
}
