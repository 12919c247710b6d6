/*
 * Builds the view state for one service history entry on top of BaseServiceHistoryItemViewModel,
 * adding an enhanced mode with its own cost and description text plus brand dealer and warranty
 * flags. updateView turns on the enhanced mode only when serviceHistoryConfiguration.isUsaDealer
 * is true. getCost and getDescription read that mode each time they run, so their output depends
 * on whether updateView has already run. The flags are ObservableBoolean fields that are only ever
 * set to true, never cleared. launchEnhancedServiceHistoryDetails logs an analytics event, asks
 * the event bus to open the details activity and stores the data that screen needs in
 * transientDataProvider.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.AnalyticsTracker
import app.ui.BaseSeed
import app.ui.CharDecoder
import com.melbevan.utils.CurrencyFormatter
import app.ui.DateParser
import app.ui.EncodedStrings
import app.ui.EncodedText
import app.ui.KeyedDecoder
import app.ui.LocaleFeatureGate
import app.ui.LocaleProvider
import app.ui.MaskSeed
import app.ui.MixSeed
import app.ui.OffsetSeed
import app.ui.ResourceIds
import app.ui.SaltSeed
import app.ui.ShiftSeed
import app.ui.StringCharReader
import support.TextChecks
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.melbevan.servicehistory.models.ServiceHistoryOperation
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.usecases.ServiceHistoryEnhancedDetailsLaunchUseCase
import com.brilenor.servicehistory.view.ServiceHistoryEnhancedDetailsActivity
import java.util.HashMap
import java.util.Locale

class NaServiceHistoryItemViewModel(serviceHistoryEvent: ServiceHistoryEvent,
                                    resourceProvider: ResourceProvider,
                                    dateParser: DateParser,
                                    localeProvider: LocaleProvider,
                                    eventBus: UnboundViewEventBus,
                                    transientDataProvider: TransientDataProvider,
                                    @JvmField val vehicleInfo: GarageVehicleProfile,
                                    @JvmField val dealerInfo: DetailsWrapper?,
                                    @JvmField val currencyFormatter: CurrencyFormatter,
                                    amplitudeAnalytics: AnalyticsTracker,
                                    @JvmField val accountProfile: AccountProfile?,
                                    @JvmField val serviceHistoryConfiguration: LocaleFeatureGate) : BaseServiceHistoryItemViewModel(serviceHistoryEvent,
        resourceProvider,
        dateParser,
        localeProvider,
        eventBus,
        transientDataProvider,
        vehicleInfo,
        amplitudeAnalytics) {

    /**
     * Starts false and is set to true only by updateView; getCost and getDescription choose their
     * branch from this value on every call.
     */
    var enhancedServiceHistory: ObservableBoolean = ObservableBoolean(false)
    var showBrandDealer: ObservableBoolean = ObservableBoolean(false)
    var showWarrantyType: ObservableBoolean = ObservableBoolean(false)

    /**
     * Sets showBrandDealer only for certified events and never sets it back to false, so an
     * uncertified event leaves the flag at whatever it already was.
     */
    private fun getBrandDealer() {
        if (serviceHistoryEvent.isCertified) {
            showBrandDealer.set(true)
        }
    }

    /**
     * Chooses the label from the operation count and inspection flags. Two or more operations, or
     * both inspections set, give the inspection string. One operation with either inspection gives
     * the same string, and one plain operation gives that operation's own description. With zero
     * operations, safety only gives the safety string, emission only gives the emission string,
     * and neither gives "".
     */
    private val descriptionText: String
        get() = if (serviceHistoryEvent.serviceOperations.size > 1 || (serviceHistoryEvent.isSafetyInspection && serviceHistoryEvent.isEmissionInspection)) {
            resourceProvider.getString(ResourceIds.sv_service_history_inspection)
        } else if (serviceHistoryEvent.serviceOperations.size == 1) {
            if (serviceHistoryEvent.isSafetyInspection || serviceHistoryEvent.isEmissionInspection) {
                resourceProvider.getString(ResourceIds.sv_service_history_inspection)
            } else {
                serviceHistoryEvent.serviceOperations.get(0).description
            }
        } else if (serviceHistoryEvent.serviceOperations.size == 0) {
            if (serviceHistoryEvent.isSafetyInspection && !serviceHistoryEvent.isEmissionInspection) {
                resourceProvider.getString(ResourceIds.nacs_safety_inspection)
            } else if (!serviceHistoryEvent.isSafetyInspection && serviceHistoryEvent.isEmissionInspection) {
                resourceProvider.getString(ResourceIds.nacs_emission_inspection)
            } else {
                ""
            }
        } else {
            ""
        }

    /**
     * In enhanced mode an empty descriptionCost gives "", and otherwise it is parsed with
     * Double.valueOf, which throws NumberFormatException on non-numeric text. Outside enhanced
     * mode, !! throws a NullPointerException if the base class returns null.
     */
    override fun getCost(): String =
            if (enhancedServiceHistory.get()) {
                if (TextChecks.isEmpty(serviceHistoryEvent.descriptionCost)) ""
                else {
                    val cost = java.lang.Double.valueOf(serviceHistoryEvent.descriptionCost).toDouble()
                    currencyFormatter.formatPrice(EncodedText.decode("", (OffsetSeed.value() xor -5639).toShort()), cost)
                }
            } else {
                super.getCost()!!
            }

    /**
     * A distance unit code of 2 gives the miles abbreviation and 1 gives kilometres, both
     * lowercased in the default locale. A null accountProfile or any other code gives "".
     */
    private fun getDistanceAbbreviation(): String {
        var distanceAbbreviation: String;
        val uomDistance = accountProfile?.getUomDistance()
        if (uomDistance == 2) {
            distanceAbbreviation = resourceProvider.getString(ResourceIds.sv_service_history_miles_abbr).lowercase(Locale.getDefault())
        } else if (uomDistance == 1) {
            distanceAbbreviation = resourceProvider.getString(ResourceIds.sv_service_history_km_abbr).lowercase(Locale.getDefault())
        } else {
            distanceAbbreviation = ""
        }
        return distanceAbbreviation;
    }

    /**
     * Writes into the same description field it returns, so bound views see the update. Outside
     * enhanced mode the text is joined as label, separator, mileage, unit separator and
     * abbreviation.
     */
    override fun getDescription(): ObservableField<String> {
        if (enhancedServiceHistory.get()) {
            description.set(descriptionText)
        } else {
            val descriptionField = resourceProvider.getString(ResourceIds.sv_service_history_enhanced_details_details_description)
            val mileage = this.mileage
            val distanceAbbreviation = getDistanceAbbreviation()
            // Decodes the separator placed before the mileage
            val separatorSeed = (SaltSeed.value() xor -2548).toShort()
            val reader = StringCharReader("")
            // The array is sized to the input length, and index counts the slots actually written,
            // so String(chars, 0, index) uses only the filled part.
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forChar(codePoint)
                // Each code point is decoded to a number, raised by twice the seed plus its
                // position, then encoded again. For example, seed 3, position 2 and value 100 give
                // 3 + 3 + 2 + 100 = 108.
                chars[index] = decoder.encode(separatorSeed + separatorSeed + index + decoder.decode(codePoint))
                index++
            }
            val mileageSeparator = String(chars, 0, index)
            val unitSeparator = EncodedText.decode("", (ShiftSeed.value() xor -24318).toShort(), (ShiftSeed.value() xor -31133).toShort())
            val description = descriptionField + mileageSeparator + mileage + unitSeparator + distanceAbbreviation
            this.description.set(description)
        }
        return description
    }

    /**
     * The base update runs first. The enhanced mode and both flags are set only for the USA dealer
     * configuration, and repeated calls can only set them to true again.
     */
    override fun updateView() {
        super.updateView()
        if (serviceHistoryConfiguration.isUsaDealer) {
            enhancedServiceHistory.set(true)
            getBrandDealer()
            getWarrantyType()
        }
    }

    /**
     * Walks the operations in order and returns at the first one whose non-empty repairType
     * matches the decoded string. The string is rebuilt for each operation that is checked.
     */
    private fun getWarrantyType() {
        val list: List<ServiceHistoryOperation> = serviceHistoryEvent.serviceOperations
        for (operation: ServiceHistoryOperation in list) {
            val repairType = operation.repairType
            if (!TextChecks.isEmpty(repairType)) {
                // Decodes the repair type that marks a warranty operation
                val mask = (MaskSeed.value() xor -4928).toShort()
                val offset = (MaskSeed.value() xor -17811).toShort()
                val reader = StringCharReader("")
                val chars = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forChar(codePoint)
                    // Here the shift is mask plus position plus offset, added to the decoded value
                    // of each code point.
                    chars[index] = decoder.encode(mask + index + decoder.decode(codePoint) + offset)
                    index++
                }
                if (repairType == String(chars, 0, index)) {
                    showWarrantyType.set(true)
                    return
                }
            }
        }
    }

    /**
     * Logs the analytics event before sending the start-activity event, then saves the launch use
     * case. The use case holds the event, the vehicle, the possibly null dealerInfo and
     * mediumServiceDate.
     */
    fun launchEnhancedServiceHistoryDetails() {
        val attributes: HashMap<String, Any> = HashMap()
        val tcuEnabled = vehicleInfo.tcuEnabled
        // The first attribute stores the vehicle's tcuEnabled value under a decoded key.
        attributes.put(EncodedText.decode("", (MixSeed.value() xor -240).toShort(), (MixSeed.value() xor -7941).toShort()), tcuEnabled)

        // Decodes the second attribute key
        val keySeed = (ShiftSeed.value() xor -20305).toShort()
        val keyReader = StringCharReader("")
        val keyChars = IntArray("".length)
        var keyIndex = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.next()
            val decoder = CharDecoder.forChar(codePoint)
            // The position is XORed with the seed and added to the decoded value. For example,
            // seed 5 at position 3 gives 5 xor 3 = 6.
            keyChars[keyIndex] = decoder.encode((keyIndex xor keySeed.toInt()) + decoder.decode(codePoint))
            keyIndex++
        }
        val attributeKey = String(keyChars, 0, keyIndex)

        // Decodes the second attribute value
        val valueSeed = (MixSeed.value() xor -13772).toShort()
        val valueStep = (MixSeed.value() xor -23921).toShort()
        val valueReader = StringCharReader("")
        val valueChars = IntArray("".length)
        var valueIndex = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.next()
            val decoder = CharDecoder.forChar(codePoint)
            // The position is first multiplied by valueStep and then XORed with valueSeed. For
            // example, step 2, seed 1 and position 3 give 6 xor 1 = 7.
            valueChars[valueIndex] = decoder.encode(((valueIndex * valueStep) xor valueSeed.toInt()) + decoder.decode(codePoint))
            valueIndex++
        }
        attributes.put(attributeKey, String(valueChars, 0, valueIndex))

        amplitudeAnalytics.logEventWithParams(KeyedDecoder.decode("", (BaseSeed.value() xor 31636).toShort()), attributes)
        eventBus.send(StartActivityEvent.build(this).activityName(ServiceHistoryEnhancedDetailsActivity::class.java))
        transientDataProvider.save(ServiceHistoryEnhancedDetailsLaunchUseCase(serviceHistoryEvent, vehicleInfo, dealerInfo, mediumServiceDate))
    }

    /**
     * REPAIR_TYPE is decoded once, when the companion object is initialized, from BaseSeed, and is
     * shared by every instance.
     */
    companion object {
        @JvmField
        val REPAIR_TYPE: String = EncodedStrings.decode("", (BaseSeed.value() xor 28602).toShort())
    }
}
