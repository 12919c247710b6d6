/*
 * Backs a welcome screen: it sends analytics events through the repository when created and when a
 * button is tapped, exposes the mapper's spotlight entities as a StateFlow, and on closing records
 * that the screen was shown before popping the back stack. Each event name and its single property
 * key and value are rebuilt at runtime, with character shifts derived from seed values.
 */
package com.brilenor.welcome.viewmodel

import app.ui.CategoryMapper
import alerts.CharDecoder
import app.ui.CodecUtils
import app.ui.DispatcherProvider2
import alerts.FeatureSpotlightEntity
import app.ui.PreferenceStore
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.VehicleRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WelcomeScreenViewModel(
    internal val savedPreferencesManager: PreferenceStore,
    private val welcomeDataUseCase: CategoryMapper,
    private val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository,
    private val coroutineDispatcherProvider: DispatcherProvider2
) : ViewModel() {

    init {
        // The event name is stored encoded and rebuilt character by character
        val offset = (SeedGenerator.nextSeed() xor 0x6c46).toShort()
        val step = (SeedGenerator.nextSeed() xor 0x2248).toShort()
        // One output value is produced per input character, so sizing the array to the encoded
        // length keeps index in bounds.
        val chars = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNextChar()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.forChar(c)
            chars[index] = decoder.valueToChar(decoder.charToValue(c) - (offset + index) + step)
            index++
        }
        // Only the first index entries are filled, and String(IntArray, Int, Int) reads them as
        // code points.
        val amplitude = String(chars, 0, index)
        logAmplitudeEvent(amplitude)
    }

    fun amplitudeButtonEvent(closeTapped: Boolean) {
        // The two branches differ only in seed source and multiplier (three times the mask versus
        // two), and the chosen result is logged through also.
        when (closeTapped) {
            true -> {
                val mask = (RandomValues.nextSeed() xor 0xffff800a.toInt()).toShort()
                val chars = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNextChar()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    chars[index] = decoder.valueToChar(decoder.charToValue(c) - (mask + mask + mask + index))
                    index++
                }
                String(chars, 0, index)
            }
            else -> {
                val mask = (SeedGenerator.nextSeed() xor 0x639c).toShort()
                val chars = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNextChar()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    chars[index] = decoder.valueToChar(decoder.charToValue(c) - (mask + mask + index))
                    index++
                }
                String(chars, 0, index)
            }
        }.also { logAmplitudeEvent(it) }
    }

    private fun logAmplitudeEvent(event: String) {
        val offset = (SeedGenerator.nextSeed() xor 0x2d4a).toShort()
        val chars = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNextChar()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // The shift is added here rather than subtracted, and it grows by one per position.
            chars[index] = decoder.valueToChar(offset + index + decoder.charToValue(c))
            index++
        }
        val key = String(chars, 0, index)
        val value = CodecUtils.decode("", (SeedGenerator.nextSeed() xor 0x6740).toShort())
        // Every event carries exactly one property, the rebuilt key mapped to the decoded value.
        ralraTroFiveAmplitudeLoggingUtil.sendWithEntries(
            event,
            hashMapOf(key to value)
        )
    }

    /**
     * Upstream collection starts on the first subscriber and then lasts for viewModelScope; until
     * the mapper emits, collectors see an empty list.
     */
    val welcomeData: StateFlow<List<FeatureSpotlightEntity>> by lazy {
        welcomeDataUseCase.flowOfCategories().stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = emptyList()
        )
    }

    fun closeModal(isCloseTapped: Boolean, popBackStack: () -> Unit) {
        viewModelScope.launch {
            // Only a non-close dismissal records the screen as displayed, and popBackStack waits
            // until that write on the IO dispatcher finishes.
            if (!isCloseTapped) {
                withContext(coroutineDispatcherProvider.io()) { savedPreferencesManager.setIsWelcomeScreenDisplayed() }
            }
            popBackStack()
        }
    }
}
