/*
 * Forwards a latitude and longitude pair to the view model's search trigger as a two-argument
 * function.
 */
package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

class PublicChargingSearchReference(private val receiver: PublicChargingViewModel) : (Double, Double) -> Unit {
    override fun invoke(latitude: Double, longitude: Double) = receiver.onSearchTriggered(latitude, longitude)
}
