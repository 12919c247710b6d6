/*
 * Handles the call-us button on the screen shown when the vehicle is already reported stolen: it
 * first logs one analytics event with a single parameter, then sends a dialer event with a fixed
 * phone number over the event bus.
 */
package com.brilenor.svs.model.viewModel

import androidx.compose.runtime.internal.StabilityInferred
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

@StabilityInferred(parameters = 0)
class SvsNaVehicleReportedStolenViewModel(private val eventBus: UnboundViewEventBus,
                                          private val amplitudeAnalytics: AnalyticsTracker) : BaseLifecycleViewModel() {
    fun onCallUsButtonClicked() {
        amplitudeAnalytics.logEventWithParams(decodeString("뚍𭏉\udac2\udc79趭喷"),
            mapOf(decodeString("묄緁됑\ue15a쐟嬖\ue415璟頓圾")
                to decodeString("윫윣胶狗\uf218\uf20c䒟廪\u2ba9ࡋ㦜㭛龠絕濋")))
        eventBus.send(
            DialerEvent.build(this)
            .phoneNumber(decodeString("㏹⏤ⒼⳒ萿ᨃ㲭躷锁ᝦ⥒")))
    }
}
