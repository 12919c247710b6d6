/*
 * Turns the call guide screen's user actions into events on the unbound view event bus. Launching
 * the guide logs an analytics event and then sends a dialer event carrying the customer care
 * number from the static resource repository. Navigating up sends an event that finishes the
 * activity.
 */
package com.brilenor.svs.model.viewModel

import androidx.compose.runtime.internal.StabilityInferred
import app.ui.AnalyticsTracker6
import app.ui.subscribeObservable
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repostaticresource.StaticResourceRepository

@StabilityInferred(parameters = 0)
class SvsCallGuideViewModel(
    private val eventBus: UnboundViewEventBus,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val staticResourceRepository: StaticResourceRepository
) : BaseLifecycleViewModel() {

    fun launchCallGuide() {
        amplitudeAnalytics.logEvent("")
        // Opens the dialer once the customer care number is available
        subscribeObservable(staticResourceRepository.customerCareNumber) {
            // The number delivered by the observable becomes the dialer event's phone number.
            eventBus.send(
                DialerEvent.build(this)
                    .phoneNumber(it)
            )
        }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
