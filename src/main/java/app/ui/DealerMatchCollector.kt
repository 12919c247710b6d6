/*
 * Turns each options state into a Boolean that says whether any entry matches the given
 * precondition filter, or the default filter when none is given.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class DealerMatchCollector(
    private val collector: FlowCollector<Any?>,
    private val filter: PreconditionRequest?,
    private val defaultFilter: PreconditionRequest?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val resultState = value as OptionsState
        val resolvedFilter = filter ?: defaultFilter
        // Null entries give false.
        val match = resultState.entries?.any { item ->
            val option = item as PreconditionRequest
            // Range and temperature must be equal, and the zones must match in both content and
            // count. For example, filter zones [A,B] match [B,A] but not [A,B,C].
            resolvedFilter?.range == option.range &&
                option.zones.containsAll(resolvedFilter.zones) &&
                option.zones.size == resolvedFilter.zones.size &&
                option.temperature == resolvedFilter.temperature
        } ?: false
        collector.emit(match)
    }
}
