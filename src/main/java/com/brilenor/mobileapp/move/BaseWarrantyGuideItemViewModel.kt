/*
 * Backs one warranty guide list item. setData fills the observable name and formatted publish date
 * and stores the link and VIN. A click tracks an analytics event and opens the link in an external
 * browser. The publish date is parsed with a format string built at run time and then reformatted
 * through DateUtil. The analytics path fetches the vehicle profile for the stored VIN
 * asynchronously and sends its make, model with year, TCU flag and a fixed value as event
 * properties, so setData must run before any click.
 */
package com.brilenor.mobileapp.move

import androidx.databinding.ObservableField
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import decoding.CharDecoder
import decoding.CodePointIterator
import decoding.KeySeedProviderA
import decoding.KeySeedProviderD
import decoding.SeedSourceA
import decoding.SeedSourceC
import decoding.SeedSourceD
import decoding.StringDecoderA
import decoding.StringDecoderB
import decoding.StringDecoderC
import decoding.StringDecoderE

class BaseWarrantyGuideItemViewModel(
    private val eventBus: UnboundViewEventBus,
    private val dateUtil: DateUtil,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    /**
     * Set only by setData; reading it earlier throws UninitializedPropertyAccessException, which
     * is why a click must follow setData.
     */
    private lateinit var vin: String
    private var url: String? = null

    val guideName = ObservableField<String>()
    val date = ObservableField<String>()

    /**
     * Analytics are requested first and whatever the link is; with a null url the click only
     * tracks and sends no browser event.
     */
    fun onWarrantyGuideClick() {
        baseWarrantyAmplitudeTags()
        url?.let {
            eventBus.send(LaunchExternalBrowserEvent.build(this).apply { externalUrl(it) })
        }
    }

    fun setData(name: String, date: String?, url: String?, vin: String) {
        // A null date skips parsing entirely, and the date field then receives null, as it does
        // whenever getPublishDate returns null.
        val publishDate = date?.let { getPublishDate(it) }
        guideName.set(name)
        this.date.set(publishDate)
        this.url = url
        this.vin = vin
    }

    private fun getPublishDate(date: String): String? {
        // The input date format is decoded code point by code point
        val formatShift = (SeedSourceA.seed() xor 0x79ef).toShort().toInt()
        val formatCodePoints = IntArray("".length)
        val formatIterator = CodePointIterator("")
        var formatLength = 0
        while (formatIterator.hasNext()) {
            val codePoint = formatIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            // Each output code point is the decoded value plus twice the shift plus its index
            // (decoded value d at index 2 gives d + 2*shift + 2), re-encoded by the same
            // CharDecoder.
            formatCodePoints[formatLength] =
                charDecoder.encode(formatShift + formatShift + formatLength + charDecoder.decode(codePoint))
            // The length counts filled slots, so the String built below uses only that prefix of
            // the array.
            formatLength++
        }
        // The raw date is parsed with the built format, then rendered in the display pattern
        // passed as the second argument.
        return dateUtil.parseDateToRequiredDisplayFormat(
            dateUtil.getDateFromString(date, String(formatCodePoints, 0, formatLength)),
            StringDecoderA.decode("", (SeedSourceA.seed() xor 0x730c).toShort()))
    }

    private fun baseWarrantyAmplitudeTags() {
        // The fetch is asynchronous and registered through subscribeOnLifecycle; on error the
        // stack trace is only printed and no event is tracked.
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicle(vin).subscribe({ profile ->
            setAmplitudeTags(profile)
        }, { exception -> exception.printStackTrace() }))
    }

    private fun setAmplitudeTags(garageVehicleProfile: GarageVehicleProfile) {
        // Key of the model and year property, decoded code point by code point
        val modelYearKeyMask = (KeySeedProviderA.seed() xor 0x5e51).toShort().toInt()
        val modelYearKeyCodePoints = IntArray("".length)
        val modelYearKeyIterator = CodePointIterator("")
        var modelYearKeyLength = 0
        while (modelYearKeyIterator.hasNext()) {
            val codePoint = modelYearKeyIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            modelYearKeyCodePoints[modelYearKeyLength] =
                charDecoder.encode(charDecoder.decode(codePoint) + (modelYearKeyMask xor modelYearKeyLength))
            modelYearKeyLength++
        }

        // Value of the last property, decoded code point by code point
        val fixedValueShift = (KeySeedProviderD.seed() xor -32478).toShort().toInt()
        val fixedValueCodePoints = IntArray("".length)
        val fixedValueIterator = CodePointIterator("")
        var fixedValueLength = 0
        while (fixedValueIterator.hasNext()) {
            val codePoint = fixedValueIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            fixedValueCodePoints[fixedValueLength] = charDecoder.encode(
                fixedValueShift + fixedValueShift + fixedValueShift + fixedValueLength + charDecoder.decode(codePoint))
            fixedValueLength++
        }

        // Model and year are joined into one value around a separator string; if two keys came out
        // equal, the later entry would replace the earlier one in the map.
        val properties = hashMapOf(
            StringDecoderA.unmask("", (SeedSourceC.seed() xor 0x5a82).toShort()) to garageVehicleProfile.make,
            String(modelYearKeyCodePoints, 0, modelYearKeyLength) to garageVehicleProfile.model +
                StringDecoderB.decode("", (SeedSourceD.seed() xor 0x547e).toShort(),
                    (SeedSourceD.seed() xor 0x113e).toShort()) +
                garageVehicleProfile.year,
            StringDecoderC.decode("", (KeySeedProviderD.seed() xor -12628).toShort()) to garageVehicleProfile.tcuEnabled,
            StringDecoderB.unmask("", (SeedSourceA.seed() xor 0x6a46).toShort(),
                (SeedSourceA.seed() xor 0x6367).toShort()) to String(fixedValueCodePoints, 0, fixedValueLength)
        )
        // Runs only once the profile arrives, so one click yields at most one event.
        amplitudeAnalytics.trackAmplitude(StringDecoderE.decode("", (SeedSourceA.seed() xor 0x89d).toShort()), properties)
    }
}
