/*
 * Loads the transfer session status into view state and reloads it whenever pull-to-refresh emits
 * true. On a details click it logs an analytics event built from the current status, then emits a
 * navigation event. The refresh subscription lives in a composite disposable released by
 * clearDisposables. Refreshes only trigger loads after subscribeToPullToRefresh has been called.
 */
package com.brilenor.ev.backuppower.chargesession.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.ev.backuppower.chargesession.domain.model.ChargeSessionDisplayDetails
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch

import app.ui.AnalyticsTracker6
import alerts.CharDecoder
import app.ui.ChargeSessionStatusLoader2
import com.brilenor.ev.backuppower.chargesession.domain.usecase.GetTransferSessionStatusUseCase
import alerts.KeySeed
import alerts.MaskSeed
import alerts.SaltSeed
import app.ui.StringCharReader
import alerts.StringDecoder
import alerts.TextDecoder
import alerts.ValueDecoder
import app.ui.subscribeObservableWithError

internal class ChargeSessionViewModel(
    internal val getTransferSessionStatusUseCase: GetTransferSessionStatusUseCase,
    private val pullToRefreshManager: MovePullToRefreshManager,
    internal val eventBus: UnboundViewEventBus,
    private val amplitudeAnalytics: AnalyticsTracker6
) : ViewModel() {

    /**
     * clear() drops the held subscriptions but leaves the container usable, so
     * subscribeToPullToRefresh can be called again afterwards.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    private val _event = MutableLiveData<ChargeSessionEvent>()
    val event: LiveData<ChargeSessionEvent> = _event

    internal val _state = MutableLiveData<ViewState<ChargeSessionDisplayDetails>>(ViewState())
    val state: LiveData<ViewState<ChargeSessionDisplayDetails>> = _state

    fun clearDisposables() {
        disposable.clear()
    }

    fun onDetailsClick() {
        // Logging runs before navigation and reads the status still held in state.
        fireAmplitude()
        _event.value =
            ChargeSessionEvent.NavigateToTransferSession
    }

    private fun fireAmplitude() {
        // When the state, its data or the status is null, nothing is logged. Otherwise the first
        // map entry carries the status as its toString text.
        state.value?.data?.sessionStatus?.let {
            val statusKeySeed = KeySeed.next()
            val sourceKeySeed = SaltSeed.next()
            val sourceKey = TextDecoder.decode(
                "",
                ((sourceKeySeed or 0xffffc7c3.toInt()) and (sourceKeySeed.inv() or (-14397).inv())).toShort()
            )
            val sourceValueSeed = MaskSeed.next()
            val map = mapOf(
                StringDecoder.decode(
                    "",
                    ((statusKeySeed or 0xffffbf2b.toInt()) and (statusKeySeed.inv() or (-16597).inv())).toShort()
                ) to it.toString(),
                sourceKey to ValueDecoder.decode(
                    "",
                    (((-26749).inv() and sourceValueSeed) or (sourceValueSeed.inv() and 0x687c.inv())).toShort()
                )
            )
            // Event name is decoded from an obfuscated literal
            val eventSeed = KeySeed.next()
            val eventKey = ((eventSeed or 0xffff8674.toInt()) and (eventSeed.inv() or (-31116).inv())).toShort()
            val eventCodes = IntArray("".length)
            val eventReader = StringCharReader("")
            var eventLength = 0
            while (eventReader.hasNext()) {
                val code = eventReader.next()
                val decoder = CharDecoder.forCode(code)
                // Each char code is converted by the decoder picked for that code. It is offset by
                // twice the key plus its position and stored at the current length.
                eventCodes[eventLength] = decoder.encode(eventKey + eventKey + eventLength + decoder.decode(code))
                // This adds one: for 2, (2 and 1) + (2 or 1) = 0 + 3 = 3.
                eventLength = (eventLength and 1) + (eventLength or 1)
            }
            // Only the first eventLength codes form the event name, which is sent together with
            // the parameter map.
            amplitudeAnalytics.logEventWithParams(String(eventCodes, 0, eventLength), map)
        }
    }

    fun getTransferSessionDetails() {
        viewModelScope.launch {
            // The loader receives this view model and runs in viewModelScope.
            ChargeSessionStatusLoader2(this@ChargeSessionViewModel).invoke()
        }
    }

    fun subscribeToPullToRefresh() {
        // Only true refresh emissions start a new load, and stream errors are printed.
        disposable.add(
            pullToRefreshManager.getPullRefreshEvent()
                .filter { isPullToRefreshEvent -> isPullToRefreshEvent }
                .subscribeObservableWithError(
                    {
                        getTransferSessionDetails()
                    },
                    Throwable::printStackTrace
                )
        )
    }
}
