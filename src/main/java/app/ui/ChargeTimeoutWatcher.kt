/*
 * Turns start-charge results into a state value that dialArguments exposes. Each non-null result
 * selects an inner flow by its status text, and every value that flow emits replaces _state.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

class ChargeTimeoutWatcher(
    private val service: VinSelectionSource,
    private val config: ScheduleRemoteStartRepository,
    private val repository: ScheduleRemoteStartMapper
) {
    private val _state = MutableStateFlow<Any?>(null)
    val dialArguments: StateFlow<Any?> = _state

    // Collects for at most 30 seconds; a failure is printed and handed back to the caller.
    suspend fun refreshWithTimeout(): Result<Unit> {
        val result = runCatching {
            // Hitting the limit makes runCatching return a failure holding
            // TimeoutCancellationException.
            withTimeout(30.seconds) {
                getVinFlow()
            }
        }
        result.exceptionOrNull()?.printStackTrace()
        return result
    }

    private suspend fun getVinFlow() {
        // flatMapConcat drains each inner flow before reading the next result, and upstream errors
        // go to persistTripSettings through catch.
        service.collectStartChargeResult()
            .filterNotNull()
            .flatMapConcat {
                // Matching ignores case: "started" selects vinSelectionEvents, "charge_error"
                // selects flowOf(it.u), and any other text selects vinSelectionFlow.
                val upperTuple = it.t.uppercase()
                when {
                    upperTuple == "STARTED" -> config.vinSelectionEvents()
                    !upperTuple.contains("ERROR") -> config.vinSelectionFlow()
                    else -> flowOf(it.u)
                }
            }
            .catch { repository.persistTripSettings(it) }
            .collect {
                _state.value = it
            }
    }
}
