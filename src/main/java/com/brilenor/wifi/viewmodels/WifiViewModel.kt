/*
 * Turns user actions on a Wi-Fi screen into events on the UnboundViewEventBus: opening a provider
 * website in an external browser, showing a provider dialog, or finishing the activity. The
 * website path depends on the build region. The NA path builds its URL from the VIN straight away.
 * The SA path and every other region first fetch an IMSI for the VIN from WifiDataProvider on the
 * io scheduler, then build the URL on the main thread. showWifiDialog uses the first selected VIN
 * to bind the dialog's click listener.
 */
package com.brilenor.wifi.viewmodels

import androidx.core.util.Pair
import app.ui.AppConfig4 as AppConfig
import app.CharDecoder
import app.KeyTable
import app.MaskDecoder
import app.MaskTable
import app.OffsetDecoder
import app.ui.RandomValues
import app.ResourceIds
import app.ui.SchedulerProvider2 as SchedulerProvider
import app.ui.SeedGenerator
import app.SeedTable
import app.ui.StringCharReader
import app.TwoKeyDecoder
import app.ui.VinSelectionSource
import app.ui.WifiProviderDialogListener
import app.ui.filterAndMap
import app.ui.subscribeObservable
import app.ui.subscribeSingleWithError
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.wifi.providers.ServiceProviderUrlProvider
import com.brilenor.wifi.providers.WifiDataProvider

class WifiViewModel(
        private val eventBus: UnboundViewEventBus,
        private val currentVehicleSelectionProvider: VinSelectionSource,
        private val rxSchedulerProvider: SchedulerProvider,
        private val serviceProviderUrlProvider: ServiceProviderUrlProvider,
        private val wifiDataProvider: WifiDataProvider,
        private val coreBuildConfigProvider: AppConfig,
        private val resourceProvider: ResourceProvider,
) : BaseLifecycleViewModel() {

    /**
     * A getter, so each read builds a new dialog event; the title and body ids are each picked by
     * brand from two candidates.
     */
    private val dialog: FordDialogEvent
        get() {
            val dialog = FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getBrandStringId(ResourceIds.ps_uikit_toolbar_dismiss_cta_override_default, ResourceIds.ps_amazon_wifi_routers_select_alert_title))
                .dialogBody(resourceProvider.getBrandStringId(ResourceIds.amazon_wifi_routers_select_alert_message, ResourceIds.amazon_wifi_routers_select_alert_message_lite))

            // Button labels are kept encoded and decoded character by character at runtime.
            val okKey = (MaskTable.key() xor -15417).toShort()
            // Each encoded character yields exactly one output character, so the array is sized to
            // the encoded length and okLength indexes both.
            val okChars = IntArray("".length)
            val okReader = StringCharReader("")
            var okLength = 0
            while (okReader.hasNext()) {
                val c = okReader.next()
                val decoder = CharDecoder.forChar(c)
                // Shifts each code down by twice the key plus its position; with key k, the
                // character at position 2 drops by 2k + 2.
                okChars[okLength] = decoder.fromCode(decoder.toCode(c) - (okKey + okKey + okLength))
                okLength++
            }
            val okLabel = String(okChars, 0, okLength)

            val cancelKey = (RandomValues.key() xor -14749).toShort()
            val cancelChars = IntArray("".length)
            val cancelReader = StringCharReader("")
            var cancelLength = 0
            while (cancelReader.hasNext()) {
                val c = cancelReader.next()
                val decoder = CharDecoder.forChar(c)
                // Unlike the first label, this one shifts codes upward, by the key plus the
                // position.
                cancelChars[cancelLength] = decoder.fromCode(decoder.toCode(c) + cancelKey + cancelLength)
                cancelLength++
            }
            val cancelLabel = String(cancelChars, 0, cancelLength)

            // The ok label is paired with ps_uikit_ok and the cancel label with ps_general_cancel,
            // in that order.
            return dialog.buttonListWithType(listOf(
                    Pair(ResourceIds.ps_uikit_ok, okLabel),
                    Pair(ResourceIds.ps_general_cancel, cancelLabel)))
        }

    /**
     * showWifiDialog passes the selected VIN here as moduleId.
     */
    private fun clickListener(moduleId: String): WifiProviderDialogListener {
        return WifiProviderDialogListener(this, moduleId)
    }

    /**
     * The URL is the base URL with the IMSI appended; on a failed IMSI fetch the caller passes an
     * empty string, leaving only the base URL.
     */
    fun launchExternalBrowserEventClaro(ismi: String) {
        eventBus.send(
            LaunchExternalBrowserEvent.build(this)
                .externalUrl(serviceProviderUrlProvider.baseUrl + ismi)
        )
    }

    fun launchExternalBrowserEventVodaFone(ismi: String) {
        // The IMSI sits between two decoded segments, each decoded with keys from an xor against a
        // table key.
        eventBus.send(
            LaunchExternalBrowserEvent.build(this)
                .externalUrl(serviceProviderUrlProvider.baseUrl
                        + TwoKeyDecoder.decode("", (KeyTable.key() xor 0x597e).toShort(), (KeyTable.key() xor 0x78c).toShort())
                        + ismi
                        + MaskDecoder.decode("", (SeedTable.key() xor 0xffff83bc.toInt()).toShort()))
        )
    }

    fun launchProviderWebsite(vin: String) {
        // NA and SA each have their own path; every other region falls through to the last branch.
        when (coreBuildConfigProvider.region) {
            LiteRegion.NA -> launchProviderWebsiteAtt(vin)
            LiteRegion.SA -> launchProvidersWebsiteClaro(vin)
            else -> launchProvidersWebsiteVodaFone(vin)
        }
    }

    private fun launchProviderWebsiteAtt(vin: String) {
        // No network call is made; the VIN is appended after a decoded path segment.
        eventBus.send(
            LaunchExternalBrowserEvent.build(this)
                .externalUrl(serviceProviderUrlProvider.baseUrl + OffsetDecoder.decode("", (SeedGenerator.key() xor -6646).toShort()) + vin)
        )
    }

    private fun launchProvidersWebsiteClaro(vin: String) {
       // The IMSI is fetched off the main thread, but the browser event is sent on the main
       // thread; any error still opens the browser, with an empty IMSI.
       subscribeOnLifecycle(wifiDataProvider.getImsiResponse(vin)
           .map { response -> response.imsi }
           .subscribeOn(rxSchedulerProvider.ioScheduler())
           .observeOn(rxSchedulerProvider.mainThreadScheduler())
           .subscribeSingleWithError(::launchExternalBrowserEventClaro)
           { _: Throwable -> launchExternalBrowserEventClaro("") })
    }

    private fun launchProvidersWebsiteVodaFone(vin: String) {
        // Same flow as the SA path, differing only in the URL builder it calls.
        subscribeOnLifecycle(wifiDataProvider.getImsiResponse(vin)
            .map { response -> response.imsi }
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
            .subscribeSingleWithError(::launchExternalBrowserEventVodaFone)
            { _: Throwable -> launchExternalBrowserEventVodaFone("") })
    }

    fun exit() {
        // Only sends the event; closing the screen is left to whoever handles it on the bus.
        eventBus.send(
            FinishActivityEvent.build(this)
        )
    }

    fun showWifiDialog() {
        // take(1) means later VIN changes do not send the dialog again.
        currentVehicleSelectionProvider.currentSelectedVin
            .filterAndMap()
            .take( 1)
            .map { vin  -> dialog.listener(clickListener(vin)) }
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
            .subscribeObservable(eventBus::send)
    }
}
