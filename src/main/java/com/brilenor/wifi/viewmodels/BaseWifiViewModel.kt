/*
 * Holds view-model logic shared by the Wi-Fi screens, and all of its output goes out as events on
 * the event bus: closing the screen, showing a leave-app dialog, and opening the provider's
 * website in an external browser. showWifiDialog reads the current vin once and builds the dialog
 * with a listener bound to that vin. It then sends the dialog on the main thread. Picking the
 * first button dismisses the dialog and launches the browser at a URL built from the provider's
 * base URL, a decoded path part and the vin.
 */
package com.brilenor.wifi.viewmodels

import androidx.core.util.Pair

import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import com.brilenor.wifi.providers.ServiceProviderUrlProvider

import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderF
import zj.StringDecoderC
import zj.StringDecoderE
import zj.StringDecoderF

open class BaseWifiViewModel (private val eventBus: UnboundViewEventBus,
                              private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                              private val rxSchedulerProvider: RxSchedulerProvider,
                              private val serviceProviderUrlProvider: ServiceProviderUrlProvider
) : BaseLifecycleViewModel() {

    fun exit() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * The listener captures the vin, so a later click builds the URL without reading the selection
     * again. Index 0 is the first button in the list, and any other index only dismisses the
     * dialog.
     */
    private fun clickListener(vin: String) = (
            object : FordDialogListener {
                override fun onButtonClickedAtIndex(index: Int) {
                    dismissDialog()
                    if (index == 0) {
                        launchProviderWebsite(vin)
                    }
                }
            }
        )

    /**
     * The button list order sets the index the listener receives: yes is 0 and no is 1. Each
     * button's type is decoded from a seed-derived key.
     */
    private fun getDialog(): FordDialogEvent {
        return FordDialogEvent.build(this)
            .dialogTitle(R.string.move_vehicle_details_wifi_leave_app_modal)
            .dialogBody(R.string.move_vehicle_details_wifi_leave_app_modal_content)
            .buttonListWithType(listOf(
                Pair(R.string.common_environment_yes,
                    StringDecoderC.decode("", SeedProviderC.seed().let { ((it or 0x62ce) and (it.inv() or 25294.inv())).toShort() })),
                Pair(R.string.common_environment_no,
                    StringDecoderE.decode("", SeedProviderB.seed().let { ((-3326).inv() and it or (it.inv() and 0xcfd.inv())).toShort() }))
            ))
    }

    /**
     * The URL is a plain concatenation of the base URL, the decoded segment and the vin, with no
     * separator added here.
     */
    private fun launchProviderWebsite(vin: String) {
        eventBus.send(
                LaunchExternalBrowserEvent.build(this)
                        .externalUrl(serviceProviderUrlProvider.baseUrl +
                                StringDecoderF.decode("", (SeedProviderF.seed() xor 0xffffc4ce.toInt()).toShort(),
                                        SeedProviderF.seed().let { ((it or 0xffffc59d.toInt()) and (it.inv() or (-14947).inv())).toShort() }) +
                                vin)
        )
    }

    fun showWifiDialog() {
        // take(1) limits each call to one dialog, even if the selected vin changes afterwards.
        currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().take(1)
            .map {
                getDialog()
                    .listener(clickListener(it))
            }
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe(eventBus::send)
    }

}
