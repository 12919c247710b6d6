/*
 * Narrows a stream of setup-modal states to the Hidden ones, passing each through unchanged and in
 * upstream order.
 */
package com.brilenor.paak.viewmodels

import com.brilenor.paak.util.providers.PaakSetupModalStateProvider

// Collects upstream flow of SetupModalState and re-emits only `Hidden` instances.
internal class HiddenSetupStateFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<PaakSetupModalStateProvider.SetupModalState>
) : kotlinx.coroutines.flow.Flow<PaakSetupModalStateProvider.SetupModalState> {
    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<PaakSetupModalStateProvider.SetupModalState>
    ) {
        upstream.collect { value: PaakSetupModalStateProvider.SetupModalState ->
            if (value is PaakSetupModalStateProvider.SetupModalState.Hidden) {
                // emit suspends until downstream accepts the value, so a slow consumer also holds
                // back upstream.
                collector.emit(value)
            }
        }
    }
}
