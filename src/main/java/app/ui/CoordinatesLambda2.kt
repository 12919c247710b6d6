/*
 * Implements a suspend lambda that asks the resolver's location source for coordinates at the
 * car's position.
 */
package app.ui

import com.brilenor.svs.model.Location
import kotlinx.coroutines.CoroutineScope

class CoordinatesLambda2(val coordinates: LocationAddressResolver, val car: Location?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A null car, or a car missing either coordinate, is looked up at 0.0 for that value.
        return coordinates.locationSource.lookUpCoordinates(car?.latitude ?: 0.0, car?.longitude ?: 0.0)
    }
}
