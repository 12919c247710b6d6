/*
 * Drives a home setup card. Dismissing it stores true under SettingsKeys.enabledKey. Starting
 * setup opens the modal through the provider, then builds two strings from character data and
 * passes both to VehicleRepository.logEvent. Nothing is kept between calls.
 */
package com.brilenor.paak.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import alerts.CharDecoder
import app.ui.KeyTable
import app.ui.LongSeedTable
import app.ui.PreferenceStore
import app.ui.SettingsKeys
import app.ui.StringCharReader
import app.ui.VehicleRepository
import androidx.datastore.preferences.core.Preferences
import com.brilenor.paak.util.providers.PaakSetupModalStateProvider
import kotlinx.coroutines.launch

class PaakHomeSetupCardViewModel constructor(
    @JvmField val savedPreferencesManager: PreferenceStore,
    @JvmField val paakSetupModalStateProvider: PaakSetupModalStateProvider,
    @JvmField val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository
) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    fun dismissPrompt() {
        // The write runs in viewModelScope, so dismissPrompt returns before the write finishes,
        // and the write is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            savedPreferencesManager.savePreference(
                key = SettingsKeys.enabledKey as Preferences.Key<Any>,
                value = true
            )
        }
    }

    fun startSetup() {
        paakSetupModalStateProvider.openSetupModal()

        // Both logged values are built from encoded character data.
        val firstSeed = KeyTable.seed()
        // Bitwise, this is the inverse of firstSeed xor 0x1ca8. The toShort().toInt() keeps only
        // the low 16 bits, sign-extended.
        val firstKey = (((-7337).inv() and firstSeed) or (firstSeed.inv() and 0x1ca8.inv())).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstReader = StringCharReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val code = firstReader.next()
            val decoder = CharDecoder.of(code)
            // The subtracted term equals firstKey xor firstLength, so the shift applied to each
            // character changes with its index.
            firstCodes[firstLength] = decoder.encode(
                decoder.decode(code) - ((firstKey or firstLength) and (firstKey.inv() or firstLength.inv()))
            )
            firstLength++
        }
        // Only the firstLength slots actually written are turned into the string.
        val firstArgument = String(firstCodes, 0, firstLength)

        val secondOffset = (LongSeedTable.seed() xor 0xffffc66e.toInt()).toShort().toInt()
        val secondSeed = LongSeedTable.seed()
        // This is equivalent to secondSeed xor 0xffffab8c, cut to a signed 16-bit value.
        val secondKey = ((secondSeed or 0xffffab8c.toInt()) and (secondSeed.inv() or (-21620).inv())).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondReader = StringCharReader("")
        var secondLength = 0
        while (secondReader.hasNext()) {
            val code = secondReader.next()
            val decoder = CharDecoder.of(code)
            // Unlike the first loop, the offset, index and key are added to each decoded character
            // rather than subtracted.
            secondCodes[secondLength] = decoder.encode(secondOffset + secondLength + decoder.decode(code) + secondKey)
            secondLength++
        }

        ralraTroFiveAmplitudeLoggingUtil.logEvent(firstArgument, String(secondCodes, 0, secondLength))
    }
}
