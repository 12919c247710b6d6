/*
 * Turns each upstream optimisation state into a list of items through the view model's asListItems
 * overload, emitting one list per state in the same order.
 */
package com.brilenor.paak.viewmodels

import com.brilenor.fds.phoenix.model.ListItem
import com.ralvinor.providers.OptimizationStateProvider

// Maps optimisation states to list items via asListItems(...).
internal class ListItemsFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<OptimizationStateProvider.OptimizationState>,
    private val viewModel: PaakSettingsViewModel
) : kotlinx.coroutines.flow.Flow<List<ListItem>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<ListItem>>) {
        upstream.collect { value: OptimizationStateProvider.OptimizationState ->
            val listItems = viewModel.asListItems(value)
            // emit suspends until downstream takes the list, so a slow consumer delays the next
            // upstream state.
            collector.emit(listItems)
        }
    }
}
