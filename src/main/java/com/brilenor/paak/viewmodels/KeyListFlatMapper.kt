/*
 * Builds the displayed key list for one VIN by pairing the view model's delete-key state with that
 * VIN's key list.
 */
package com.brilenor.paak.viewmodels

import com.brilenor.fds.phoenix.model.ListItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * flatMapLatest step of the key list:
 * ```
 * flatMapLatest { vin ->
 *     combine(deleteKeyState, keyListUseCase.invoke(vin)) { state, list -> list?.let { asListItems(it, state) } }
 * }
 * ```
 */
internal class KeyListFlatMapper(private val viewModel: PaakSettingsViewModel) {
    suspend fun invoke(collector: FlowCollector<List<ListItem>?>, vin: String) {
        val deleteKeyStateFlow = viewModel.deleteKeyState
        val keyListFlow = viewModel.keyListUseCase.invoke(vin)
        // combine emits nothing until both flows have produced a value, then recomputes on each
        // new value from either flow, so a delete-state change alone re-renders the latest list.
        val combined = combine(deleteKeyStateFlow, keyListFlow) { state, list ->
            if (list != null) {
                viewModel.asListItems(list, state)
            } else {
                // A null list is passed on as null instead of being mapped.
                null
            }
        }
        collector.emitAll(combined)
    }
}
