/*
 * Forwards every value from the repository's data flow for the given key string to the collector,
 * and suspends until that flow completes.
 */
package com.brilenor.paak.viewmodels

import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SpecialFlatMapLatest(private val repository: SmartRepository<String, *>) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, s: String) {
        collector.emitAll(repository.getData(s))
    }
}
