/*
 * Bridges map idle events into a channel producer. It registers a listener built from the overlay
 * and the producer scope on the overlay's map, then suspends until the channel closes.
 */
package app.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class MapIdleListenerProducer(private val source: MapRouteOverlay) {
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        val listener = MapRouteOverlay.producerFor(source, scope)
        source.mapSurface.hereMap.addMapIdleListener(listener)
        val remover = MapIdleListenerRemover(source, listener)
        // awaitClose runs the remover when the producer is closed or cancelled, so the listener is
        // detached from the map.
        scope.awaitClose(remover)
    }
}
