/*
 * Unwraps each result to its key list, and passes null downstream for both a failed result and a
 * null value.
 */
package com.brilenor.paak.viewmodels

import com.melbevan.paak.database.tables.KeyList
import kotlinx.coroutines.flow.FlowCollector

class SpecialMapTwoCollector(private val collector: FlowCollector<KeyList?>) :
    FlowCollector<Result<KeyList>?> {
    override suspend fun emit(value: Result<KeyList>?) {
        collector.emit(value?.getOrNull())
    }
}
