/*
 * A view model that opens the strike-through receipt screen in place of the current one, and on
 * creation clears any DigitalReceiptsAnalyticsUseCase left in transient data.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.usecases.DigitalReceiptsAnalyticsUseCase
import com.brilenor.servicehistory.view.StrikeThroughReceiptActivity

class HidePersonalInfoViewModel(private val eventBus: UnboundViewEventBus, private val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel() {

    /**
     * The start event is sent before the finish event, so the new screen is requested before the
     * current activity is closed.
     */
    fun launchStrikeThroughScreen() {
        eventBus.send(StartActivityEvent.build(this).activityName(StrikeThroughReceiptActivity::class.java))
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE; the containsUseCase check means remove
     * is called only when such a use case is stored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (transientDataProvider.containsUseCase(DigitalReceiptsAnalyticsUseCase::class.java))
            transientDataProvider.remove(DigitalReceiptsAnalyticsUseCase::class.java)
    }
}
