/*
 * Passes each VIN emitted by the collected flow to the view model's 30-day fetch; requireNotNull
 * throws if the unwrapped value is null.
 */
package com.brilenor.svs.model.viewModel

import app.ui.unwrapOptional
import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class InitVinCollector(private val viewModel: SvsEventHistoryViewModel) :
    FlowCollector<Optional<String>> {
    override suspend fun emit(value: Optional<String>) {
        viewModel.getLast30DaysMessages(requireNotNull(value.unwrapOptional()))
    }
}
