/*
 * Backs the pickup-info section of the rental review screen. On resume it takes any pending
 * PickupInfoUseCase from the shared TransientDataProvider, clears its isFromVehicleClass flag,
 * saves it back and copies its date-time and location into observable fields for binding. An edit
 * click logs an Amplitude event, saves a RentalReviewUseCase flagged true, then sends a navigation
 * event to the pickup-info screen. The next resume removes that RentalReviewUseCase again.
 */
package com.brilenor.rental.ui.reviewreserve

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FragmentNavigationEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.ui.base.RentalBaseViewModel
import com.brilenor.rental.usecases.PickupInfoUseCase
import com.brilenor.rental.usecases.RentalReviewUseCase
import cipher.CharCipher
import cipher.CodePointIterator
import cipher.EventNameSeed
import cipher.KeyTable
import cipher.MapKeySeed
import cipher.MapValueSeed
import cipher.StringDecoder

class RentalPickupInfoSectionViewModel(
        val eventBus: UnboundViewEventBus,
        resourceProvider: ResourceProvider,
        transientDataProvider: TransientDataProvider,
        val amplitudeAnalytics: AmplitudeAnalytics
) : RentalBaseViewModel(eventBus, resourceProvider, transientDataProvider) {

    /**
     * Bound fields; they stay null until a resume finds a PickupInfoUseCase.
     */
    val pickupDateTime: ObservableField<String> = ObservableField()
    val pickupLocation: ObservableField<String> = ObservableField()

    private fun setAndPopulatePickupInfo(piuc : PickupInfoUseCase) {
        pickupDateTime.set(piuc.pickupDateTime)
        pickupLocation.set(piuc.pickupLocation)
    }

    /**
     * Builds the event name, one property key and its value at call time. Each loop walks its
     * source string by code point and shifts each code through CharCipher by an amount taken from
     * a seed-derived salt and the position. The name loop also XORs in a KeyTable entry that
     * cycles by index: with four keys, index 5 uses KEYS[1].
     */
    fun fireAmplitudeEvent(){
        // Decode the property key
        val keySalt = (MapKeySeed.get() xor 0x585b).toShort()
        val keyChars = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.nextCodePoint()
            val charCipher = CharCipher.forCodePoint(codePoint)
            // The shift at position n is twice keySalt plus n, so equal characters at different
            // positions shift by different amounts.
            keyChars[keyLength] = charCipher.fromCode(keySalt + keySalt + keyLength + charCipher.toCode(codePoint))
            keyLength++
        }
        val key = String(keyChars, 0, keyLength)

        // Decode the property value
        val valueSeed = MapValueSeed.get()
        val valueStep = MapValueSeed.get()
        val properties = mapOf(key to StringDecoder.decode("",
                (valueSeed xor 0x5258).inv().toShort(),
                (valueStep xor -10275).toShort()))

        // Decode the event name
        val nameSalt = (EventNameSeed.get() xor 0x8ef0).toShort()
        val nameStep = (EventNameSeed.get() xor 0xd0f9).toShort()
        val nameChars = IntArray("".length)
        val nameIterator = CodePointIterator("")
        var nameLength = 0
        while (nameIterator.hasNext()) {
            val codePoint = nameIterator.nextCodePoint()
            val charCipher = CharCipher.forCodePoint(codePoint)
            val tableKey = KeyTable.KEYS[nameLength % KeyTable.KEYS.size]
            // mix grows by nameStep per position; at index 2 it is 2*nameSalt + 2*nameStep, before
            // the XOR with the table key.
            val mix = nameSalt + nameSalt + nameLength * nameStep
            nameChars[nameLength] = charCipher.fromCode((mix xor tableKey.toInt()) + charCipher.toCode(codePoint))
            nameLength++
        }
        amplitudeAnalytics.trackAmplitude(String(nameChars, 0, nameLength), properties)
    }

    /**
     * The event is logged before anything else, and the saved RentalReviewUseCase(true) stays in
     * the shared store until the next onSectionLoad removes it.
     */
    fun onEditClick() {
        fireAmplitudeEvent()
        transientDataProvider.save(RentalReviewUseCase(true))
        eventBus.send(FragmentNavigationEvent(this)
                .setNavigationDirection(RentalReviewReserveFragmentDirections.actionRentalReviewReserveFragmentToRentalPickupInfoFragment()))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onSectionLoad() {
        //Clear RentalReviewUseCase
        transientDataProvider.remove(RentalReviewUseCase::class.java)
        // Acts only when a PickupInfoUseCase is pending; otherwise the fields keep their last
        // values.
        if(transientDataProvider.containsUseCase(PickupInfoUseCase::class.java)) {
            // The instance is removed, changed and saved again, so the stored one also has
            // isFromVehicleClass false.
            val pickupInfoUseCase : PickupInfoUseCase = transientDataProvider.remove(PickupInfoUseCase::class.java)
            pickupInfoUseCase.isFromVehicleClass = false
            transientDataProvider.save(pickupInfoUseCase)
            setAndPopulatePickupInfo(pickupInfoUseCase)
        }
    }
}
