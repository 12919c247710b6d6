/*
 * Maps each key list display model to whether its status is loading, and passes that boolean
 * downstream.
 */
package com.brilenor.paak.viewmodels

import com.brilenor.paak.util.ui.PaakKeyListDisplayModelProvider
import kotlinx.coroutines.flow.FlowCollector

class SpecialMapOneCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<PaakKeyListDisplayModelProvider.KeyListDisplayModel> {
    override suspend fun emit(value: PaakKeyListDisplayModelProvider.KeyListDisplayModel) {
        // Every other status yields false.
        collector.emit(value.status == PaakKeyListDisplayModelProvider.KeyListStatus.LOADING)
    }
}
