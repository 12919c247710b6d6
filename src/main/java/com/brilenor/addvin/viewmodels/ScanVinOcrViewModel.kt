package com.brilenor.addvin.viewmodels

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class ScanVinOcrViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
