/*
 * Presents a display-model flow as a boolean loading flow. Each collection collects the source
 * once and translates its values through the loading-check collector.
 */
package com.brilenor.paak.viewmodels

import com.brilenor.paak.util.ui.PaakKeyListDisplayModelProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialMapOneFlow(private val flow: Flow<PaakKeyListDisplayModelProvider.KeyListDisplayModel>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(SpecialMapOneCollector(collector))
    }
}
