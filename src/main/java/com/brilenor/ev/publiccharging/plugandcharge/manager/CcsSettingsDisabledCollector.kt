package com.brilenor.ev.publiccharging.plugandcharge.manager

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.FlowCollector

// Maps each vehicle capability to the subscription check result and forwards it downstream.
class CcsSettingsDisabledCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val pncManager: PncManager
) :
    FlowCollector<VehicleCapability> {

    override suspend fun emit(value: VehicleCapability) {
        collector.emit(pncManager.pncSubscriptionUtil.hasMismatchedCcsFields(value))
    }
}
