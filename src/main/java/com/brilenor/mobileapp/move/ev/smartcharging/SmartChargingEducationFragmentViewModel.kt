/*
 * Holds the title, body and image for one education page and lets that page ask its host to close.
 * setFragmentData resolves resource ids to strings into observable fields that bindings follow.
 * onSkipClicked posts a finish event built from this instance.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.annotation.SuppressLint

import androidx.databinding.ObservableField

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class SmartChargingEducationFragmentViewModel(val resourceProvider: ResourceProvider,
                                              val eventBus: UnboundViewEventBus) {

    var screeTitle: ObservableField<String> = ObservableField("")
    var screenBody: ObservableField<String> = ObservableField("")
    /**
     * This stays 0 until setFragmentData runs. It is a plain Int, so a binding is not told when it
     * changes.
     */
    var imageSrc = 0

    fun onSkipClicked() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @SuppressLint("ResourceType")
    fun setFragmentData(smartChargingEducationData: SmartChargingEducationData) {
        screeTitle.set(resourceProvider.getString(smartChargingEducationData.title))
        screenBody.set(resourceProvider.getString(smartChargingEducationData.message))
        imageSrc = smartChargingEducationData.imageRes
    }
}
