/*
 * Ignores every stop-live-stream state it receives, because accept has an empty body, so no state
 * value has any effect.
 */
package com.brilenor.sentinel.controlpanel

import com.melbevan.sentinel.models.responses.EndpointResponse
import com.melbevan.sentinel.models.responses.SentinelState
import io.reactivex.functions.Consumer

internal object ControlPanelViewModelUiNoLongerVisible1 : Consumer<SentinelState<EndpointResponse.StopLiveStream>> {
    override fun accept(it: SentinelState<EndpointResponse.StopLiveStream>) {
    }
}
