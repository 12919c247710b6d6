/*
 * Backs a screen that edits a vehicle's one-time charge limit. On each resume it shows a progress
 * bar through the transient data provider. It then takes the first present VIN of the selected
 * vehicle and fetches that vehicle's limit. The response sets chargeLevel and delete visibility,
 * while an error only hides the spinner and prints the trace. Seek bar moves write into
 * chargeLevel, and navigateUp posts a finish event on the event bus.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.evcommon.models.charge.OteChargeLimitRetrieveResponse
import com.melbevan.evcommon.providers.ChargeStatusProvider
import com.melbevan.ralratro.R
import com.melbevan.rxutils.ifPresent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class OneTimeEditViewModel(
    private val eventBus: UnboundViewEventBus,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val chargeStatusProvider: ChargeStatusProvider,
    private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel(),
    TooltipBatterySeekViewModel {

    override val chargeLevel = ObservableInt()
    val isDeleteVisible = ObservableBoolean(false)
    val currentSoc = ObservableInt()

    private fun handleOneTimeEditLimitResponse(oneTimeEditLimitResponse: OteChargeLimitRetrieveResponse) {
        hideLoading()
        if (oneTimeEditLimitResponse.isEnabled) {
            // A null targetSoc leaves both fields unchanged even though the limit is enabled, so
            // chargeLevel keeps its earlier value.
            oneTimeEditLimitResponse.targetSoc?.toInt()?.let {
                chargeLevel.set(it)
                isDeleteVisible.set(true)
            }
        } else {
            // A disabled limit is shown as a full level of 100 with no delete option.
            chargeLevel.set(100)
            isDeleteVisible.set(false)
        }
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun onError(throwable: Throwable) {
        hideLoading()
        throwable.printStackTrace()
    }

    private fun showLoading() {
        transientDataProvider
            .save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchOnetimeEditLimit() {
        showLoading()
        // take(1) ends the stream after the first present VIN, so each resume performs exactly one
        // fetch.
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.getCurrentSelectedVin().ifPresent.take(1)
                .flatMapSingle {
                    chargeStatusProvider.retrieveOteChargeLimit(it)
                }
                .subscribe(
                    { handleOneTimeEditLimitResponse(it) },
                    { onError(it) })
        )
    }

    fun navigateUp() {
        val event = FinishActivityEvent.build(this)
        event.finishActivityEvent()
        eventBus.send(event)
    }

    /**
     * fromUser is not read, so both drags and programmatic changes set chargeLevel.
     */
    override fun progressLevel(progress: Int, fromUser: Boolean) {
        chargeLevel.set(progress)
    }
}
