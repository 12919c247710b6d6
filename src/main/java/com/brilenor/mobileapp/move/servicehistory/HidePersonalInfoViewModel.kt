/*
 * Backs the hide-personal-info screen. When the observed lifecycle reaches ON_CREATE, it drops any
 * stored DigitalReceiptsAnalyticsUseCase from the transient data provider.
 * launchStrikeThroughScreen sends navigation events over the bus, and the hosting activity turns
 * them into startActivity and finish calls.
 */
package com.brilenor.mobileapp.move.servicehistory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.servicehistory.usecases.DigitalReceiptsAnalyticsUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import javax.inject.Inject

class HidePersonalInfoViewModel @Inject constructor(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel() {


    /**
     * The start event goes first and the finish event second, so the strike-through screen opens
     * and this screen closes, leaving it out of the back stack.
     */
    fun launchStrikeThroughScreen() {
        eventBus.send(StartActivityEvent
                .build(this)
                .activityName(StrikeThroughReceiptActivity::class.java))
        eventBus.send(FinishActivityEvent.build(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(){
        // remove is only called when an entry exists, so with no stored use case, ON_CREATE does
        // nothing.
        if (transientDataProvider.containsUseCase(DigitalReceiptsAnalyticsUseCase::class.java)){
            transientDataProvider.remove(DigitalReceiptsAnalyticsUseCase::class.java)
        }
    }
}
