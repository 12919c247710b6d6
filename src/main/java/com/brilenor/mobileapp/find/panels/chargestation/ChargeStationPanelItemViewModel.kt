/*
 * Holds the observable state for one charge-station row in a preview panel and reacts to its
 * buttons. setData copies a SearchItem into the observable fields, mostly through a UI model from
 * LocateChargeStationUtil. directionsClicked and sendStartDetailsActivityUseCase each build
 * strings character by character from seed-derived offsets and pass them to the station-details
 * logger and the public-charging tracker. sendStartDetailsActivityUseCase then stores a
 * FindTriggerDetailsActivityEventUseCase in the shared TransientDataProvider. Several
 * collaborators are also handed to PreviewPanelViewModel, so state such as preferences is shared
 * with the base class.
 */
package com.brilenor.mobileapp.find.panels.chargestation

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.AnalyticsTracker6
import alerts.CharDecoder
import app.ui.ChargeStationTracker
import app.ui.DirectionsIntentBuilder
import alerts.KeyTable
import alerts.MaskSeed
import alerts.OffsetSeed
import app.ui.SearchResultPresenter
import alerts.ShiftSeed
import app.ui.StringCharReader
import alerts.StringDecoder
import app.ui.UserPreferences2
import alerts.XorSeed
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.search.models.SearchItem
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil
import com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsDynatraceLogger
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter

/**
 * Six of the constructor dependencies are forwarded to the base class; the rest serve only the
 * charge-station logic below.
 */
class ChargeStationPanelItemViewModel(
    val directionsIntentBuilder: DirectionsIntentBuilder,
    val listItemEventBusWrapper: ListItemEventBusWrapper,
    private val transientDataProvider: TransientDataProvider,
    private val locateChargeStationUtil: LocateChargeStationUtil,
    private val findListItemDelegate: SearchResultPresenter,
    private val sharedPrefsUtil: UserPreferences2,
    private val chargingStationDetailsDynatraceLogger: ChargingStationDetailsDynatraceLogger,
    private val publicChargingAmplitudeAnalytics: ChargeStationTracker,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val addressLineFormatter: AddressLineFormatter
): PreviewPanelViewModel(directionsIntentBuilder, listItemEventBusWrapper, transientDataProvider, sharedPrefsUtil, amplitudeAnalytics, addressLineFormatter) {
    val networkName = ObservableField("")
    val networkAccepted = ObservableBoolean(false)
    val connectorAvailabilityText = ObservableField("")
    /**
     * Unlike the other flags this starts true and is an ObservableField<Boolean>, so bindings see
     * "available" until setData supplies the real value.
     */
    val hasAnyConnectorAvailable = ObservableField(true)
    val connectorAvailabilityIcon = ObservableField<Drawable>()
    val hasDCFastCharger = ObservableBoolean(false)
    val evseIcon = ObservableField<Drawable>()
    val evsePowerLevel = ObservableField("")
    val shouldShowConnectorAvailabilityStatus = ObservableBoolean(false)
    val nacsAdapterRequired = ObservableBoolean(false)
    val stationNotCompatible = ObservableBoolean(false)

    /**
     * The select button is always hidden and distance shown; the directions button is shown unless
     * the stored preference says the user came from the EV trip planner.
     */
    override fun enableSingleSelectMode() {
        selectButtonVisibility.set(false)
        distanceVisibility.set(true)
        if (sharedPrefsUtil.getComesFromEvTripPlanner()) {
            directionsVisibility.set(false)
        } else {
            directionsVisibility.set(true)
        }
    }

    override fun directionsClicked() {
        // The base directions handling runs before any logging or tracking.
        super.directionsClicked()

        // Decodes the obfuscated log message
        val logSeed = MaskSeed.current()
        // Mixing the seed with constants and converting to Short keeps only the low 16 bits of the
        // result.
        val logOffset = (((-12082).inv() and logSeed) or (logSeed.inv() and 0x2f31.inv())).toShort()
        val logShiftSeed = MaskSeed.current()
        val logShift = (((-20223).inv() and logShiftSeed) or (logShiftSeed.inv() and 0x4efe.inv())).toShort()
        val logCodes = IntArray("".length)
        val logReader = StringCharReader("")
        var logLength = 0
        // For each source character a decoder is picked for that character, its code is shifted by
        // the offset, the index and the shift, and the converted code is stored; logLength counts
        // filled slots, so the string uses only those.
        while (logReader.hasNext()) {
            val ch = logReader.next()
            val decoder = CharDecoder.forCode(ch)
            logCodes[logLength] = decoder.fromCode(logOffset.toInt() + logLength + decoder.codeOf(ch) + logShift.toInt())
            logLength++
        }
        chargingStationDetailsDynatraceLogger.logMessage(String(logCodes, 0, logLength))

        // Decodes the obfuscated analytics event name
        val eventSeed = OffsetSeed.current()
        val eventOffset = ((13229.inv() and eventSeed) or (eventSeed.inv() and 0x33ad)).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val ch = eventReader.next()
            val decoder = CharDecoder.forCode(ch)
            // The key cycles through KeyTable by index modulo its size, so an index equal to the
            // size wraps back to the first key.
            val key = KeyTable.keys[eventLength % KeyTable.keys.size].toInt()
            // The key is XORed with twice the offset plus the index before being added to the
            // character's code.
            val mixed = key xor (2 * eventOffset.toInt() + eventLength)
            eventCodes[eventLength] = decoder.fromCode(mixed + decoder.codeOf(ch))
            eventLength++
        }
        publicChargingAmplitudeAnalytics.trackSearchResult(searchItem, String(eventCodes, 0, eventLength))
    }

    override fun sendStartDetailsActivityUseCase() {
        // The seed is XORed with a constant and narrowed to Short, which serves as the decoding
        // key for the action name.
        val actionName = StringDecoder.decode("", (XorSeed.current() xor 0xffff9021.toInt()).toShort())

        // Decodes the obfuscated action parent name
        val parentOffset = (OffsetSeed.current() xor 0x8cb).toShort()
        val parentCodes = IntArray("".length)
        val parentReader = StringCharReader("")
        var parentLength = 0
        while (parentReader.hasNext()) {
            val ch = parentReader.next()
            val decoder = CharDecoder.forCode(ch)
            // Each code is shifted by twice the offset plus the index, with no key table.
            parentCodes[parentLength] = decoder.fromCode(2 * parentOffset.toInt() + parentLength + decoder.codeOf(ch))
            parentLength++
        }

        chargingStationDetailsDynatraceLogger.enterAction(
            actionName,
            String(parentCodes, 0, parentLength),
            (searchItem.location.details.id ?: "")
        )

        // Decodes the obfuscated analytics event name
        val eventSeed = ShiftSeed.current()
        val eventOffset = ((eventSeed or 0x3a5e) and (eventSeed.inv() or 14942.inv())).toShort()
        val stepSeed = ShiftSeed.current()
        val eventStep = ((28584.inv() and stepSeed) or (stepSeed.inv() and 0x6fa8)).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val ch = eventReader.next()
            val decoder = CharDecoder.forCode(ch)
            val key = KeyTable.keys[eventLength % KeyTable.keys.size].toInt()
            // Unlike directionsClicked, the index is multiplied by eventStep, so the shift grows
            // by eventStep per character.
            val mixed = key xor (2 * eventOffset.toInt() + eventLength * eventStep.toInt())
            eventCodes[eventLength] = decoder.fromCode(mixed + decoder.codeOf(ch))
            eventLength++
        }
        publicChargingAmplitudeAnalytics.trackNetworkDetails(searchItem, String(eventCodes, 0, eventLength))

        // The use case is saved only after logging and tracking have run, and it carries the
        // current searchItem.
        transientDataProvider.save(FindTriggerDetailsActivityEventUseCase(searchItem))
    }

    override fun setData(item: SearchItem) {
        super.setData(item)

        // Address and name are overwritten only when non-null, so otherwise the values set by
        // super.setData remain.
        item.location?.details?.address?.address1?.let { address.set(it) }
        item.location?.details?.name?.let { name.set(it) }

        // With a null product list the network name keeps its current value.
        item.chargeProducts.chargeStationProductList?.let {
            this.networkName.set(locateChargeStationUtil.getNetworkNameList(it))
        }

        // Distance is hidden here, overriding the visibility enableSingleSelectMode sets if that
        // ran earlier.
        distanceVisibility.set(false)
        // The unchecked cast throws if location is null or not a ChargeLocationWrapper, unlike the
        // safe calls above.
        distance.set(findListItemDelegate.formatDistance(item.location, (item.location as ChargeLocationWrapper).distance))

        // The product list may be null here; the UI model receives it as is.
        val uiModel = locateChargeStationUtil.getPreviewPanelUiModel(item.chargeProducts.chargeStationProductList, item.location as ChargeLocationWrapper)
        networkAccepted.set(uiModel.isNetworkAccepted)
        connectorAvailabilityText.set(uiModel.connectorAvailabilityText)
        hasAnyConnectorAvailable.set(uiModel.hasAnyConnectorAvailable)
        connectorAvailabilityIcon.set(uiModel.connectorAvailabilityIcon)
        // The DC fast charger flag is taken from hasNonAcCharger, so any non-AC charger sets it.
        hasDCFastCharger.set(uiModel.hasNonAcCharger)
        shouldShowConnectorAvailabilityStatus.set(uiModel.shouldShowConnectorAvailabilityStatus)
        evsePowerLevel.set(uiModel.evsePowerLevel)
        evseIcon.set(uiModel.evseIcon)
        nacsAdapterRequired.set(uiModel.hasNACSAdapterRequired)
        stationNotCompatible.set(uiModel.stationNotCompatible)
    }
}
