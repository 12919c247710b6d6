/*
 * Forwards each emitted Location into a producer channel, suspending while the channel cannot
 * accept it.
 */
package app.ui

import android.location.Location
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class LocationFlowCollector2(val producer: ProducerScope<Location>) : FlowCollector<Location> {
    override suspend fun emit(value: Location) {
        val producerScope = producer
        producerScope.send(value)
    }
}
