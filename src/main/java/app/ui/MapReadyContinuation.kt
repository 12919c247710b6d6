/*
 * Adapts a map-ready callback into a suspending function of scope and map, ignoring the scope.
 */
package app.ui

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope

class MapReadyContinuation(val onMapReady: (GoogleMap) -> Unit) : suspend (CoroutineScope, GoogleMap) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, map: GoogleMap) {
        onMapReady(map)
    }
}
