/*
 * Presents a flow of optional key list results as a flow of optional key lists, and collects the
 * source through the unwrapping collector.
 */
package com.brilenor.paak.viewmodels

import com.melbevan.paak.database.tables.KeyList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialMapTwoFlow(private val flow: Flow<Result<KeyList>?>) : Flow<KeyList?> {
    override suspend fun collect(collector: FlowCollector<KeyList?>) {
        flow.collect(SpecialMapTwoCollector(collector))
    }
}
