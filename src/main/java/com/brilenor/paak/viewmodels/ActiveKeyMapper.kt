/*
 * Supplies the per-VIN step of a flatMapLatest by forwarding the key monitor's active-key flow for
 * that VIN.
 */
package com.brilenor.paak.viewmodels

import com.melbevan.paak.communicators.PaakKeyMonitor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * flatMapLatest step on the VIN:
 * ```
 * flatMapLatest { vin -> keyMonitor.hasActiveKeyForVin(vin) }
 * ```
 */
internal class ActiveKeyMapper(private val keyMonitor: PaakKeyMonitor) {
    suspend fun invoke(collector: FlowCollector<Boolean>, vin: String) {
        val activeKeyFlow = keyMonitor.hasActiveKeyForVin(vin)
        // emitAll suspends until the monitor's flow completes or this coroutine is cancelled.
        collector.emitAll(activeKeyFlow)
    }
}
