package app.ui

import com.melbevan.location.LocationProvider
import kotlinx.coroutines.channels.ProducerScope

/** Body of MapLocationSource's location observable: sends the user's current location, if there is one. */
internal class UserLocationProducer(private val locationProvider: LocationProvider) {
    suspend operator fun invoke(scope: ProducerScope<Any>) {
        locationProvider.getCurrentLocation()?.let { scope.send(it) }
    }
}
