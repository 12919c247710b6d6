/*
 * Turns a Result of Coordinates into emissions: a success emits its value, and a failure emits
 * null.
 */
package app.ui

import com.melbevan.search.common.models.Coordinates
import kotlinx.coroutines.flow.FlowCollector

// Collects coordinates and emits the result
class CoordinatesResultCollector(
     ) {
    suspend operator fun invoke(collector: FlowCollector<Coordinates?>, result: Result<Coordinates>) {
        when (result.isSuccess) {
            true -> result.getOrNull()?.also { collector.emit(it) }
            false -> {}
        }
        val throwable = result.exceptionOrNull()
        // A failed result emits null, so downstream sees an absent value rather than an exception.
        when (throwable) {
            null -> {}
            else -> collector.emit(null)
        }
    }
}
