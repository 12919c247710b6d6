/*
 * Call-to-action row that copies its description into an observable title at init and, when
 * triggered, asks the event bus to start the case tracking activity.
 */
package com.brilenor.rsa.model

import androidx.databinding.ObservableField
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rsa.view.RsaNaCaseTrackingActivity

class RsaNaViewRequestTrackDriverCtaItemViewModel(val description: String, val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    val title: ObservableField<String> = ObservableField("")

    init {
        title.set(description)
    }

    /**
     * Only the activity class is set on the event here, with this model passed as its source.
     */
    fun launchEnRouteScreen() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(RsaNaCaseTrackingActivity::class.java))
    }
}
