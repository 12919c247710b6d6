package com.brilenor.addvin.viewmodels

import com.brilenor.addvin.views.EnterVehicleNicknameActivity
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class VehicleFoundViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    /** When the vehicle-found animation ends: on to naming the vehicle, closing the add-vehicle screens behind. */
    fun launchEnterVehicleNicknameActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(EnterVehicleNicknameActivity::class.java))
        eventBus.send(FinishActivityEvent.build(this).finishAffinity().finishActivityEvent())
    }
}
