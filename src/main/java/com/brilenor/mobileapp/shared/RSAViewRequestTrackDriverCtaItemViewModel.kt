/*
 * Exposes a call-to-action title for binding and, when invoked, sends an event asking for the
 * case-tracking activity to open.
 */
package com.brilenor.mobileapp.shared

import androidx.databinding.ObservableField

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class RSAViewRequestTrackDriverCtaItemViewModel(
    private val description: String,
    private val eventBus: @JvmSuppressWildcards UnboundViewEventBus
) : BaseLifecycleViewModel() {
    val title: ObservableField<String> = ObservableField("")

    init {
        title.set(description)
    }

    fun launchEnRouteScreen() {
        // This only sends a start-activity event with this view model as its source. The
        // navigation itself happens wherever the event bus delivers that event.
        eventBus.send(StartActivityEvent.build(this).activityName(RSACaseTrackingActivity::class.java))
    }
}
