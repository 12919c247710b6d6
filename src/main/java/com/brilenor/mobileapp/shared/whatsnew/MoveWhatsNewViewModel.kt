package com.brilenor.mobileapp.shared.whatsnew

import androidx.databinding.ObservableBoolean

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import javax.inject.Inject

/**
 * The What's New screen: whether the vehicle tab rows show in place of the help and map rows, and the close button,
 * which closes the screen.
 */
class MoveWhatsNewViewModel @Inject constructor(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    val isMoveVehicleTabEnabled = ObservableBoolean()

    fun closeWhatsNew() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
