/*
 * Looks up the garage vehicle profile and stores a display name for it in vehicleNickname.
 */
package app.ui

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel

class NicknameLoader(private val viewModel: EvDepartureTimesViewModel) {

    suspend fun load(){
        // On a null profile nothing is set; the default-name resource and the model are used only
        // when no nickname is present.
        viewModel.evDepartureTimesManager.getGarageVehicleProfile()?.let {
            val name = if (it.nickName.isPresent) {
                it.nickName.get()
            } else {
                String.format(
                    "",
                    viewModel.resourceProvider.getString(R.string.default_vehicle_name),
                    it.model
                )
            }
            viewModel.vehicleNickname.set(name)
        }

    }
}
