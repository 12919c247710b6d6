/*
 * Loads the Wi-Fi setup text for the currently selected vehicle when its lifecycle owner is
 * created, and shows a loading spinner while the request runs. onCreate takes the first VIN
 * emitted by the selection provider, fetches Wi-Fi data for it, hides the spinner when the request
 * ends, and passes the result to setText. setText fills the Compose state fields that the UI
 * reads.
 */
package com.brilenor.wifi.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import com.brilenor.wifi.models.WifiSetupTextInfo
import com.brilenor.wifi.providers.ServiceProviderUrlProvider
import com.brilenor.wifi.providers.WifiDataProvider

class WifiSetupViewModel(
    eventBus: UnboundViewEventBus,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    rxSchedulerProvider: RxSchedulerProvider,
    serviceProviderUrlProvider: ServiceProviderUrlProvider,
    val transientDataProvider: TransientDataProvider,
    val wifiDataProvider: WifiDataProvider
) : BaseWifiViewModel(eventBus, currentVehicleSelectionProvider, rxSchedulerProvider, serviceProviderUrlProvider) {

    var title by mutableStateOf("")
    var body by mutableStateOf("")
    var buttonText by mutableStateOf("")
    /**
     * Stays false until setText runs, so the setup content stays hidden until data arrives.
     */
    var isVisible by mutableStateOf(false)

    internal fun setText(info: WifiSetupTextInfo) {
        title = info.title
        body = info.body
        buttonText = info.buttonText
        isVisible = true
    }

    private fun showProgressBar() {
        // The spinner is switched by saving a ProgressBarUseCase with this flag; the show and hide
        // paths differ only in the boolean.
        val pbuc: ProgressBarUseCase = ProgressBarUseCase(true, R.string.common_loadingspinner)
        transientDataProvider.save(pbuc)
    }

    private fun hideProgressBar() {
        val pbuc: ProgressBarUseCase = ProgressBarUseCase(false, R.string.common_loadingspinner)
        transientDataProvider.save(pbuc)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        showProgressBar()
        // firstOrError fails the chain if the VIN stream completes without a value, and
        // doAfterTerminate hides the spinner after either success or error.
        val single = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .firstOrError()
            .flatMap { vin -> wifiDataProvider.getWifiData(vin) }
            .doAfterTerminate(::hideProgressBar)

        // setText receives only the successful result.
        single.safeSubscribe (::setText)
    }
}
