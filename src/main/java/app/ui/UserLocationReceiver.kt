/*
 * Location callback that forwards each received Location to the view model's
 * showUserLocationOrDefault.
 */
package app.ui

import android.location.Location
import com.brilenor.mobileapp.move.VehicleLocationViewModel

class UserLocationReceiver(
    private val receiver: VehicleLocationViewModel,
) : (Location) -> Unit {

    override fun invoke(location: Location) {
        onUserLocation(location)
    }

    /**
     * invoke delegates here, so direct calls and use as a lambda behave the same.
     */
    fun onUserLocation(location: Location) {
        receiver.showUserLocationOrDefault(location)
    }
}
