/*
 * Backs a preferred-dealer details view with observable flags and text for data binding.
 * setupDealerDetails stores the search item and vehicle profile and, when the item carries
 * location details, switches the view from the default state to the dealer state and fills in the
 * name and address. launchDealerDetails and launchMap read that stored state, so they act only
 * after setup has supplied it. The first hands the location and profile to the dealer action
 * handler, and the second logs a message and sends an external maps intent through the event bus.
 */
package com.brilenor.preferreddealer.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.androidutils.directions.DirectionsIntentProvider
import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem
import com.melbevan.search.common.models.Address
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import alerts.CharDecoder
import app.ui.DealerActionHandler
import alerts.DecodeMask
import alerts.DecodeSalt
import alerts.DecodeSeed
import app.ui.DiagnosticLogger
import alerts.DualKeyDecoder
import alerts.R
import alerts.SingleKeyDecoder
import app.ui.StringCharReader

class PreferredDealerDetailsViewModel(
    private val resourceProvider: ResourceProvider,
    private val preferredDealerClickProvider: DealerActionHandler,
    private val directionsIntentProvider: DirectionsIntentProvider,
    private val eventBus: UnboundViewEventBus,
    private val dynatraceLoggerProvider: DiagnosticLogger
) : BaseLifecycleViewModel() {

    companion object {
        @JvmField
        val ADDRESS_SEPARATOR: String

        // Decodes the separator text when the class is loaded
        init {
            // Both values come from DecodeSeed.key() combined with fixed masks and are narrowed
            // through toShort, so they stay within the signed 16-bit range.
            val offset = (DecodeSeed.key() xor 0xffffa392.toInt()).toShort().toInt()
            val seed = DecodeSeed.key()
            val key = ((seed or 0xffffd28e.toInt()) and (seed.inv() or (-11634).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // The lowering term (offset and index) + (offset or index) equals offset + index,
                // so the shift grows by one with each character position.
                val shifted = decoder.codeOf(ch) - ((offset and index) + (offset or index))
                codes[index] = decoder.charOf((shifted and key) + (shifted or key))
                index++
            }
            // Only the first index slots that the loop filled become part of the string.
            ADDRESS_SEPARATOR = String(codes, 0, index)
        }
    }

    /**
     * The default state starts visible and the dealer state hidden, and setupDealerDetails swaps
     * them only when details exist.
     */
    val showDefaultPreferredDealer = ObservableBoolean(true)
    val showPreferredDealer = ObservableBoolean(false)
    val preferredDealerName = ObservableField<String>("")
    val preferredDealerAddress = ObservableField<String>("")
    var singleDealerSearchItem: SingleDealerSearchItem? = null
    var dealerDetails: DetailsWrapper? = null
    var garageVehicleProfile: GarageVehicleProfile? = null

    fun setupDealerDetails(singleDealerSearchItem: SingleDealerSearchItem?, garageVehicleProfile: GarageVehicleProfile?) {
        this.singleDealerSearchItem = singleDealerSearchItem
        this.garageVehicleProfile = garageVehicleProfile

        // A missing item, dealer, location or details leaves every observable unchanged, though
        // the item and profile above are still stored.
        singleDealerSearchItem?.dealer?.location?.details?.let {
            showPreferredDealer.set(true)
            showDefaultPreferredDealer.set(false)
            dealerDetails = it
            preferredDealerAddress.set(getDealerAddress(it.address))
            preferredDealerName.set(it.name)
        }
    }

    fun launchDealerDetails() {
        singleDealerSearchItem?.let {
            it.dealer?.let {
                // Nothing is sent to the handler unless the item, dealer, location and garage
                // profile are all non-null.
                it.location?.let { location ->
                    garageVehicleProfile?.let { profile ->
                        preferredDealerClickProvider.onDealerAssigned(this, location, profile)
                    }
                }
            }
        }
    }

    fun launchMap() {
        val firstKey = DecodeMask.key()
        val secondKey = DecodeMask.key()
        dynatraceLoggerProvider.logMessage(
            DualKeyDecoder.decode(
                "",
                ((firstKey or 0xffffda34.toInt()) and (firstKey.inv() or (-9676).inv())).toShort(),
                (((-29422).inv() and secondKey) or (secondKey.inv() and 0x72ed.inv())).toShort()
            )
        )
        // dealerDetails is assigned only in setupDealerDetails, so without earlier setup, or
        // without coordinates, no intent is sent.
        dealerDetails?.let {
            it.address?.coordinates?.let { coordinates ->
                val mapIntent = directionsIntentProvider.createMapsQueryIntent(coordinates.lat, coordinates.lng)
                eventBus.send(StartActivityEvent.build(this).setIntent(mapIntent).launchExternalApplication(true))
            }
        }
    }

    private fun getDealerAddress(address: Address): String {
        // When address2 has non-blank text, it is appended directly after address1; otherwise
        // address1 is used alone.
        val streetAddress = if (!address.address2!!.isBlank()) {
            address.address1.plus(address.address2)
        } else {
            address.address1
        }
        val addressDetails = address.city + SingleKeyDecoder.decode("", (DecodeSalt.key() xor 0x6328).toShort()) + address.state
        // The multiline format resource gets the street part as its first argument and the city
        // and state part as its second.
        return String.format(resourceProvider.getString(R.string.address_multiline_format), streetAddress, addressDetails)
    }
}
