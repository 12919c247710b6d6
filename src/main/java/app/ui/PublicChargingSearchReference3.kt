/*
 * Adapts a two-double function call to the view model's search trigger, casting the held receiver
 * on every invocation.
 */
package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

class PublicChargingSearchReference3(
    private val receiver: Any?
) : (Double, Double) -> Unit {
    fun searchTriggered(lat: Double, lng: Double) {
        (receiver as PublicChargingViewModel).onSearchTriggered(lat, lng)
    }

    override fun invoke(lat: Double, lng: Double) {
        searchTriggered(lat, lng)
    }
}
