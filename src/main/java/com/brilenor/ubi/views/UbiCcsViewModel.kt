/*
 * Exposes whether a right chevron shows, read once from UbiConfig at construction, and on request
 * sends a StartActivityEvent naming the CCS education activity taken from the same config.
 */
package com.brilenor.ubi.views

import androidx.databinding.ObservableBoolean
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.UbiConfig

class UbiCcsViewModel(private val ubiConfig: UbiConfig, private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    val shouldShowRightChevron = ObservableBoolean(true)

    init {
        shouldShowRightChevron.set(ubiConfig.shouldShowRightChevron)
    }


    fun launchCcsEducationActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(ubiConfig.ccsEducationActivity))
    }
}
