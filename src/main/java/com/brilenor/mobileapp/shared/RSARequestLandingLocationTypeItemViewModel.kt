/*
 * Backs the location-type dropdown row. On ON_CREATE it fetches the brand's location types from
 * RSAProvider and appends their names after a placeholder "select" entry. Assigning a new value to
 * locationType calls onLocationSelected, which sets the empty flag when the placeholder is chosen,
 * or else sends an Amplitude event and clears the flag. validateLocationType performs the same
 * placeholder check at submit time.
 */
package com.brilenor.mobileapp.shared

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cipher.CharCipher
import cipher.CodePointIterator
import cipher.EventSeed
import cipher.MapKeyDecoder
import cipher.MapKeySeed
import cipher.MapValueDecoder
import cipher.MapValueSeed
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rsa.models.LocationTypeResponse
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlin.properties.Delegates

class RSARequestLandingLocationTypeItemViewModel constructor(
    private val resourceProvider: ResourceProvider,
    private val rsaProvider: RSAProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics)
    : RSARequestItemViewModel() {

    /**
     * Starts false so no empty state shows before the user acts; onLocationSelected and
     * validateLocationType set it.
     */
    val isLocationTypeEmpty = ObservableBoolean(false)
    /**
     * Index 0 is always the placeholder, and fetched names follow it in response order.
     */
    val locationItemsList: MutableList<String> = mutableListOf<String>().apply {
        add(resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_Select_desc))
    }

    /**
     * Starts at the placeholder, so validation fails until a real choice is made. The observer
     * fires only when the value actually changes, so selecting the current item again does
     * nothing.
     */
    var locationType by Delegates.observable(
        resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_Select_desc)
    ) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            onLocationSelected(newValue)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // On error the stack trace is only printed, and the list keeps just the placeholder.
        subscribeOnLifecycle(rsaProvider.locationTypes(resourceProvider.getString(R.string.common_environment_brand))
            .safeSubscribe({
                setLocationTypes(it)
            }) {
                it.printStackTrace()
            })
    }

    internal fun onLocationSelected(selected: String) {
        // Matches by string equality, so any location name equal to the placeholder text counts as
        // empty.
        val selectText = resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_Select_desc)
        when (selected) {
            selectText -> isLocationTypeEmpty.set(true)
            else -> {
                val properties = mapOf(
                    MapKeyDecoder.decode("", (MapKeySeed.value() xor 0xffff9722.toInt()).toShort()) to
                        MapValueDecoder.decode("", (MapValueSeed.value() xor 0x6ca0).toShort()))
                // The event name is decoded one code point at a time
                val seed = EventSeed.value()
                // The mixed seed is cut to 16 bits and sign-extended by toShort().toInt(), so a
                // result with its top bit set becomes a negative key.
                val key = ((-25206).inv() and seed or (seed.inv() and 0x6275.inv())).toShort().toInt()
                // Sized by char length, which is never less than the number of code points, so
                // count stays within the array.
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val charCipher = CharCipher.forCodePoint(codePoint)
                    // Each code point is shifted by key xor its index, so the same character at
                    // two positions gets different offsets.
                    codePoints[count] = charCipher.encode(charCipher.decode(codePoint) - (key xor count))
                    count++
                }
                // Only the first count entries are used to build the event name.
                amplitudeAnalytics.trackAmplitude(String(codePoints, 0, count), properties)
                isLocationTypeEmpty.set(false)
            }
        }
    }

    private fun setLocationTypes(response: LocationTypeResponse) {
        // A null locationTypes leaves the list unchanged. Entries are appended without clearing,
        // so each ON_CREATE adds its names again.
        response.locationTypes?.let {
            it.forEach { locationItem -> locationItemsList.add(locationItem.name) }
        }
    }

    /**
     * Returns false only while the placeholder is still selected, and sets the empty flag so the
     * row shows its empty state.
     */
    fun validateLocationType(): Boolean {
        val selectText = resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_Select_desc)
        return if (locationType == selectText) {
            isLocationTypeEmpty.set(true)
            false
        } else {
            true
        }
    }
}
