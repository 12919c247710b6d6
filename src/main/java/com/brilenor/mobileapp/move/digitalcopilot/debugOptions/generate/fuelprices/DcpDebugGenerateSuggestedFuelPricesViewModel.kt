/*
 * Builds readable debug text describing the fuel prices for a vehicle and publishes it to
 * observers. Each public generate method asks one of the two injected providers for data by VIN,
 * turns the result into one string through the private map functions, posts it to a shared
 * LiveData, and then reduces the stream to a Completable. Every fixed label in that text is built
 * at runtime by decodeString, from a computed key and a per-character arithmetic rule.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.generate.fuelprices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbevan.digitalcopilot.fuelprices.defaultFuelPrice.DefaultFuelPrice
import com.melbevan.digitalcopilot.fuelprices.defaultFuelPrice.DefaultFuelPriceProvider
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrice
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrices
import com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.SuggestedFuelPriceProvider
import com.melbevan.poi.models.FuelGrade

import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

import io.reactivex.Completable

/**
 * The two providers are the only collaborators; the single piece of mutable state is the LiveData
 * declared at the bottom.
 */
class DcpDebugGenerateSuggestedFuelPricesViewModel constructor(
    private val defaultFuelPriceProvider: DefaultFuelPriceProvider,
    private val suggestedFuelPriceProvider: SuggestedFuelPriceProvider
): ViewModel() {
    private fun mapDefaultFuelPrice(defaultFuelPrice: DefaultFuelPrice): String {

        // toShort().toInt() keeps the low 16 bits and sign-extends them: 70000 becomes 4464 and
        // 0xFFFF becomes -1, so keys and offsets can be negative.
        val currencyKey = (u3bdu42d.щ() xor 12932).toShort().toInt()
        // Worked rule: with currencyKey 5, a character at index 2 with value 100 becomes 100 - (5
        // + 5 + 2) = 88.
        var s = decodeString("", { u908_.`_҄`(it, 1) }) { code, index -> code - (currencyKey + currencyKey + index) }

        // The currency code is inserted between two labels exactly as the provider returned it.
        // The single default price then goes through the same formatter that the suggested prices
        // use.
        s += defaultFuelPrice.currencyCode
        val fuelPriceKey = u40a_.ई(_u42d_2.ई(), 20585).toShort().toInt()
        val fuelPriceOffset = (_u42d_2.ई() xor 3445).toShort().toInt()
        s += decodeString("", { u44a_.щ(it, 1) }) { code, index -> u4eb0_.ई(u4eb0_.ई(fuelPriceKey, index), code) - fuelPriceOffset }

        s += mapFuelPrice(defaultFuelPrice.fuelPrice)

        return s
    }

    /**
     * Each known grade from 2 to 22 gets its own label rule. Every other value, including 0, 1,
     * negatives and anything above 22, falls through to the final else branch.
     */
    private fun mapFuelGradeString(@FuelGrade fuelGrade: Int): String {
        when(fuelGrade) {
            2 -> return _u483_.к("", (u5dau5d9.Э() xor 11102).toShort())
            3 -> {
                val key = u4eb0_.`_҄`(_u483u459.Э(), -28204).toShort().toInt()
                val offset = (_u483u459.Э() xor -28646).toShort().toInt()
                return decodeString("") { code, index -> u908_.`_҄`(u908_.`_҄`(key, index) + code, offset) }
            }
            4 -> {
                val key = (_u42d_2.ई() xor 29641).toShort().toInt()
                val offset = u4eb0_.`_҄`(_u42d_2.ई(), 23288).toShort().toInt()
                // Worked rule: with key 10, index 3, value 50 and offset 20, the result is 10 + 3
                // + 50 - 20 = 43.
                return decodeString("") { code, index -> key + index + code - offset }
            }
            5 -> return u1d6_.ל("", (_u483u459.Э() xor -10726).toShort())
            6 -> {
                val key = (_u42d_2.ई() xor 29105).toShort().toInt()
                return decodeString("") { code, index -> u44a_.щ(key + key, key) + index + code }
            }
            7 -> {
                val key = (u3bdu42d.щ() xor 14133).toShort().toInt()
                return decodeString("") { code, index -> u44a_.щ(u44a_.щ(key, key), index) + code }
            }
            8 -> {
                val key = u40a_.ई(_u42d_2.ई(), 1971).toShort()
                return u44a_.___3("", key, (_u42d_2.ई() xor 971).toShort())
            }
            9 -> {
                val key = u908_.щ(_u483u459.Э(), -28610).toShort().toInt()
                val offset = (_u483u459.Э() xor -7938).toShort().toInt()
                return decodeString("", { u44a_.щ(it, 1) }) { code, index -> code - u908_.`_҄`(key, index) - offset }
            }
            10 -> return u908_.उ("", (_u42d_2.ई() xor 0x6302).toShort())
            11 -> return u4e4d_.亱("", (u5dau5d9.Э() xor 0x3ea4).toShort())
            12 -> {
                val key = (u3bdu42d.щ() xor 29625).toShort().toInt()
                return decodeString("") { code, index -> code - u908_.`_҄`(u44a_.щ(key + key, key), index) }
            }
            13 -> return _u483_.亮("", u40a_.ई(_u483u459.Э(), -2552).toShort(),
                u40a_.ई(_u483u459.Э(), -1569).toShort())
            14 -> return u4eb0_.___4("", u908_.щ(u3bdu42d.щ(), 7176).toShort(), (u3bdu42d.щ() xor 0x2660).toShort())
            15 -> return u1d6_.ל("", (u5dau5d9.Э() xor 0x242).toShort())
            16 -> return u4e4d_.Ŭ("", u908_.щ(_u42d_2.ई(), 17126).toShort())
            17 -> {
                val key = (_u483u459.Э() xor -13452).toShort().toInt()
                return decodeString("") { code, index -> u908_.`_҄`(u44a_.щ(u908_.`_҄`(key, key), index), code) }
            }
            18 -> {
                val key = u4eb0_.`_҄`(_u483u459.Э(), -10928).toShort()
                return u44a_.___3("", key, (_u483u459.Э() xor -27293).toShort())
            }
            19 -> {
                val key = (u3bdu42d.щ() xor 0x487b).toShort().toInt()
                val offset = (u3bdu42d.щ() xor 18910).toShort().toInt()
                return decodeString("") { code, index -> code - u908_.`_҄`(key, index) - offset }
            }
            20 -> {
                val key = u4eb0_.`_҄`(_u42d_2.ई(), 6322).toShort().toInt()
                return decodeString("") { code, index -> key + index + code }
            }
            21 -> return u4e4d_.亱("", u4eb0_.`_҄`(u3bdu42d.щ(), 20500).toShort())
            22 -> return _u483_.к("", (u3bdu42d.щ() xor 30348).toShort())
            else -> return _u483_.亮("", (u5dau5d9.Э() xor 21686).toShort(),
                u908_.щ(u5dau5d9.Э(), 22402).toShort())
        }
    }

    /**
     * The output is a label, the grade label, a second label, and then the price as rendered by
     * its own toString.
     */
    private fun mapFuelPrice(fuelPrice: FuelPrice): String {
        return "${u4e4d_.亱("", (_u42d_2.ई() xor 0x11b).toShort())}${mapFuelGradeString(fuelPrice.grade)}${u908_.उ("", (u5dau5d9.Э() xor 3213).toShort())}${fuelPrice.price}"
    }

    /**
     * The sections come in a fixed order: currency, origin, then the price list. Each label is
     * decoded immediately before the value it introduces.
     */
    private fun mapFuelPrices(fuelPrices: FuelPrices): String {
        val currencyLabel = u1d6_.आ("", (u3bdu42d.щ() xor 0x5b27).toShort(),
            u908_.щ(u3bdu42d.щ(), 24167).toShort())
        val currencyCode = fuelPrices.currencyCode
        val originKey = u4eb0_.`_҄`(_u42d_2.ई(), 27443).toShort().toInt()
        val originOffset = (_u42d_2.ई() xor 0x4cfe).toShort().toInt()
        val originLabel = decodeString("") { code, index -> code - (originKey + index) + originOffset }
        val origin = fuelPrices.origin
        val pricesKey = (u3bdu42d.щ() xor 20661).toShort().toInt()
        val pricesLabel = decodeString("", { u908_.`_҄`(it, 1) }) { code, index -> u4eb0_.ई(u44a_.щ(pricesKey + pricesKey, index), code) }
        val prices = fuelPrices.fuelPrices
        // Every price is formatted by mapFuelPrice and joined with a decoded separator. An empty
        // list adds nothing after pricesLabel.
        return "$currencyLabel$currencyCode$originLabel$origin$pricesLabel${prices.joinToString(u4e4d_.Ŭ("", u908_.щ(_u42d_2.ई(), 10301).toShort())) { mapFuelPrice(it) }}"
    }

    /**
     * Errors from the provider go straight to the Completable's subscriber. In that case
     * doOnSuccess does not run, so observers keep the previous text.
     */
    fun generateDefaultFuelPrice(vin: String): Completable {
        return defaultFuelPriceProvider.getFuelPrice(vin)
            .map { t -> this.mapDefaultFuelPrice(t) }
            .doOnSuccess {
                // These labels are decoded on each success, on whatever thread the provider emits
                // from.
                val vinKey = (_u483u459.Э() xor -3860).toShort().toInt()
                val vinLabel = decodeString("") { code, index -> code - u908_.`_҄`(u4eb0_.ई(vinKey, vinKey) + vinKey, index) }
                // postValue hands the text to the main thread, so the caller's scheduler does not
                // matter. If several posts happen before delivery, only the last one reaches
                // observers.
                _suggestedFuelPrices.postValue("$vinLabel$vin${u4e4d_.亱("", (u3bdu42d.щ() xor 0x18d9).toShort())}$it")
            }
            .ignoreElement()
    }

    /**
     * This follows the same success and error path as generateDefaultFuelPrice but uses the
     * suggested-price provider and mapFuelPrices. Both methods write to the same LiveData, so
     * whichever succeeds last replaces the other's text.
     */
    fun generateSuggestedFuelPrices(vin: String): Completable {
        return suggestedFuelPriceProvider.getFuelPrices(vin)
            .map { t -> this.mapFuelPrices(t) }
            .doOnSuccess {
                val vinLabel = u1d6_.आ("", (_u483u459.Э() xor -25517).toShort(),
                    (_u483u459.Э() xor -9288).toShort())
                val dataKey = (_u483u459.Э() xor -26274).toShort().toInt()
                val dataOffset = u40a_.ई(_u483u459.Э(), -22591).toShort().toInt()
                val dataLabel = decodeString("", { u44a_.щ(it, 1) }) { code, index -> code - u4eb0_.ई(dataKey, index) + dataOffset }
                _suggestedFuelPrices.postValue("$vinLabel$vin$dataLabel$it")
            }
            .ignoreElement()
    }

    /**
     * Observers get a read-only view. The getter reads the backing field on each access, so it
     * doesn't matter that the field is declared below.
     */
    val fuelPrices: LiveData<String>
        get() = _suggestedFuelPrices

    /**
     * Only the two generate methods write here, and only through postValue.
     */
    private val _suggestedFuelPrices: MutableLiveData<String> = MutableLiveData()

    companion object {

        // Rebuilds an obfuscated string one code point at a time, applying the given key transform
        private fun decodeString(encoded: String, next: (Int) -> Int = { it + 1 }, transform: (Int, Int) -> Int): String {
            // The buffer is sized by the input length, which caps how many characters can be
            // written.
            val codePoints = IntArray(encoded.length)
            val reader = u4eb2u42d(encoded)
            var index = 0
            while (reader.`π҇`()) {
                val current = reader.`乎҇`()
                val codec = _u5d9_12.Э(current)
                // A codec is picked for each character. The transform receives that codec's value
                // plus the current index, and the result is stored back through the same codec.
                codePoints[index] = codec.亭ν(transform(codec.яν(current), index))
                // The next function sets how the index moves. The default adds one, so output
                // position and character count stay equal.
                index = next(index)
            }
            // Only the first index entries are turned into text, as Unicode code points. A value
            // outside the valid code point range makes String throw IllegalArgumentException.
            return String(codePoints, 0, index)
        }
    }
}
