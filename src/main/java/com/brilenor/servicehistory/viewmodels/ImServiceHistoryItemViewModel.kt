/*
 * Supplies the display text for one service history event: a formatted service date, a mileage
 * formatted for the region, and a description line made of a label, the mileage and a distance
 * unit. All constructor values except accountProfile go to BaseServiceHistoryItemViewModel;
 * accountProfile is kept here to choose the unit. When the lifecycle creates it, onCreate calls
 * updateView, which only fills the date. getDescription must be called on its own to fill the
 * description field.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import java.text.NumberFormat
import java.util.Locale

import app.ui.AnalyticsTracker
import alerts.CharDecoder
import app.ui.DateParser
import app.ui.EncodedStrings
import alerts.KeySource
import app.ui.LocaleProvider
import alerts.SaltSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.StringResources
import alerts.TextDecoder

class ImServiceHistoryItemViewModel(
    serviceHistoryEvent: ServiceHistoryEvent,
    resourceProvider: ResourceProvider,
    powertrainDateUtil: DateParser,
    localeProvider: LocaleProvider,
    viewEventsBus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    garageVehicleProfile: GarageVehicleProfile,
    private val accountProfile: AccountProfile,
    analyticsTracker: AnalyticsTracker
) : BaseServiceHistoryItemViewModel(
    serviceHistoryEvent, resourceProvider, powertrainDateUtil,
    localeProvider, viewEventsBus, transientDataProvider, garageVehicleProfile, analyticsTracker
), DefaultLifecycleObserver {

    /**
     * When getDate returns null nothing is set, so serviceDate and mediumServiceDate keep their
     * earlier values.
     */
    override fun setDate(powertrainDateUtil: DateParser) {
        serviceHistoryEvent.getDate(powertrainDateUtil)?.let { date ->
            powertrainDateUtil.formatDate(date, EncodedStrings.decode("", (KeySource.seed() xor 0x4df8).toShort())).apply {
                // The same formatted string goes to the observable field for binding and to
                // mediumServiceDate as a plain value.
                serviceDate.set(this)
                mediumServiceDate = this
            }
        }
    }

    /**
     * A negative mileage gives an empty string. Otherwise digits are grouped for the region
     * locale, so 12345 becomes "12,345" in a locale that groups with commas.
     */
    override fun getMileage(): String =
        when (serviceHistoryEvent.mileage < 0) {
            true -> ""
            else -> NumberFormat.getNumberInstance(localeProvider.getRegionLocale())
                .format(serviceHistoryEvent.mileage)
        }

    /**
     * Each call rebuilds the text and writes it to the shared description field, then returns that
     * same field object.
     */
    override fun getDescription(): ObservableField<String> {
        val label = resourceProvider.getString(StringResources.mileageLabel)
        val mileage = getMileage()
        val distanceAbbreviation = getDistanceAbbreviation()

        // decodes the text placed before the mileage
        val prefixSeed = SeedGenerator.seed()
        val prefixShift = (((-22725).inv() and prefixSeed) or (prefixSeed.inv() and 0x58c4.inv())).toShort()
        // The step is multiplied by the character index, so the mask changes from one character to
        // the next.
        val prefixStep = (SeedGenerator.seed() xor 0xfffff7fb.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val encodedChar = prefixReader.next()
            val charDecoder = CharDecoder.forChar(encodedChar)
            // The key index wraps around the table size; with a four-entry table, character 5 uses
            // entry 1.
            val key = EncodedStrings.KEY_TABLE[prefixLength % EncodedStrings.KEY_TABLE.size]
            val mask = key.toInt() xor (prefixShift + prefixShift + prefixLength * prefixStep)
            prefixCodes[prefixLength] = charDecoder.fromCode(charDecoder.toCode(encodedChar) + mask)
            prefixLength++
        }
        // Only the first prefixLength codes are used, matching the number of characters read.
        val mileagePrefix = String(prefixCodes, 0, prefixLength)

        // Two SaltSource seeds are each mixed bitwise with a constant and cut to Short before
        // being given to TextDecoder.
        val unitSeed = SaltSource.seed()
        val unitStep = SaltSource.seed()
        val unitPrefix = TextDecoder.decode(
            "",
            (((-4695).inv() and unitSeed) or (unitSeed.inv() and 0x1256.inv())).toShort(),
            ((unitStep or 0xffff89ec.toInt()) and (unitStep.inv() or (-30228).inv())).toShort()
        )

        // If the mileage is negative or the unit is unknown, those parts are empty and the rest
        // still joins in this order.
        description.set(
            label + mileagePrefix + mileage + unitPrefix + distanceAbbreviation
        )
        return description
    }

    /**
     * A uomDistance of 1 gives miles and 2 gives kilometres, both lowercased with the default
     * locale. Any other value gives no unit.
     */
    private fun getDistanceAbbreviation(): String = when (accountProfile.uomDistance) {
        1 -> resourceProvider.getString(StringResources.milesAbbreviation).lowercase(Locale.getDefault())
        2 -> resourceProvider.getString(StringResources.kilometresAbbreviation).lowercase(Locale.getDefault())
        else -> ""
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The qualified super call picks the DefaultLifecycleObserver implementation of onCreate.
        super<DefaultLifecycleObserver>.onCreate(owner)
        updateView()
    }

    /**
     * Only the date is refreshed here; the description is not.
     */
    override fun updateView() {
        setDate(powertrainDateUtil)
    }
}
