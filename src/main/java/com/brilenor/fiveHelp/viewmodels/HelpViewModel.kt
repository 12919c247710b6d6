/*
 * Drives a help screen. Creating the view model launches the call-help use case. fetchChannels
 * first reads a contact number from the status source and dials it when it is non-empty. Otherwise
 * fetchChannelAvailability queries the repository and branches on the call channel's state.
 * showLoading, showModal and hideModal each replace the whole ViewConfig held in one state flow.
 * launchDialer must be assigned before any dial branch runs.
 */
package com.brilenor.fiveHelp.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AuthRepository2
import app.CharDecoder
import app.CipherKeys
import app.ui.FeatureFlagRepository
import app.ui.ResourceIds22
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.VehicleStatusSource
import app.ui.ViewConfig
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.usecases.CallHelpUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class HelpViewModel(
    private val channelAvailability: AuthRepository2,
    internal val callHelpUseCase: CallHelpUseCase,
    private val resourceProvider: ResourceProvider,
    private val flagsClient: FeatureFlagRepository,
    private val contactHelpNumberUseCase: VehicleStatusSource
) : ViewModel() {
    /**
     * Each update swaps in a fresh ViewConfig, so any field not passed falls back to its
     * constructor default.
     */
    val uiState: MutableStateFlow<ViewConfig> = MutableStateFlow(ViewConfig())
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var launchDialer: (String) -> Unit

    suspend fun fetchChannelAvailability() {
        showLoading()
        // runCatching catches any Throwable from the fetch, and those all end in the onFailure
        // branch.
        runCatching {
            channelAvailability.fetchOnIo()
        }
            .map { it.communicationChannels.call }
            .onSuccess { call ->
                // Each state literal is decoded at runtime from its obfuscated form.
                when (call.state) {
                    // call.state is compared against strings built at runtime, and the first match
                    // wins. With no else branch, an unmatched state leaves the loading state from
                    // showLoading in place.
                    run {
                        val key = (SeedGenerator.next() xor 0x3587).inv().toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = StringCharReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val c = reader.next()
                            val decoder = CharDecoder.forCodePoint(c)
                            // Each code point is offset by key xor index before re-encoding, so
                            // the same input character maps differently at each position.
                            codePoints[index] = decoder.encode((key xor index) + decoder.decode(c))
                            index++
                        }
                        // Only the first index slots were filled, so the string is cut to that
                        // length.
                        String(codePoints, 0, index)
                    } -> call.channelDestination?.let { phoneNumber ->
                        launchDialer(phoneNumber)
                        hideModal()
                    }
                    run {
                        val key = (SeedGenerator.next() xor -23236).toShort().toInt()
                        val step = (SeedGenerator.next() xor -24598).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = StringCharReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val c = reader.next()
                            val decoder = CharDecoder.forCodePoint(c)
                            val decoded = decoder.decode(c)
                            // The offset here grows with index times step before being xored with
                            // key.
                            codePoints[index] = decoder.encode(((index * step) xor key) + decoded)
                            index++
                        }
                        String(codePoints, 0, index)
                    } -> showModal(call.message ?: "")
                    run {
                        val key = (SeedGenerator2.next() xor -23870).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = StringCharReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val c = reader.next()
                            val decoder = CharDecoder.forCodePoint(c)
                            // This branch subtracts key plus index rather than adding an offset.
                            codePoints[index] = decoder.encode(decoder.decode(c) - (key + index))
                            index++
                        }
                        String(codePoints, 0, index)
                    } -> showModal(call.message ?: "")
                }
            }
            .onFailure { e ->
                e.printStackTrace()
                hideModal()
            }
    }

    /**
     * The spinner is set only here; the modal and hideModal states leave it at its default.
     */
    private fun showLoading() {
        uiState.update {
            ViewConfig(showLoader = true, showSpinner = true)
        }
    }

    /**
     * The loader flag stays true while the modal shows, and the title is looked up on each call.
     */
    private fun showModal(message: String) {
        uiState.update {
            ViewConfig(
                showLoader = true,
                title = resourceProvider.getString(ResourceIds22.modal_title),
                message = message
            )
        }
    }

    /**
     * The launch runs in viewModelScope and is cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            callHelpUseCase.execute()
        }
    }

    suspend fun fetchChannels() {
        // first() suspends until the status flow emits once, and only that first value is used.
        val number = contactHelpNumberUseCase.observeStatus().first()
        if (number.isNotEmpty()) {
            launchDialer(number)
            return
        }
        fetchChannelAvailability()
    }

    /**
     * Besides hiding, this resets title, message and spinner to their defaults.
     */
    fun hideModal() {
        uiState.update {
            ViewConfig(showLoader = false)
        }
    }

    companion object {
        const val BLANK = ""

        @JvmField
        val TEL_PREFIX: String = run {
            val key = (SeedGenerator.next() xor 0x855).inv().toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forCodePoint(c)
                // The mask cycles through the table by position. For example, index 5 with a
                // four-entry table uses entry 1.
                val mask = CipherKeys.table[index % CipherKeys.table.size].toInt()
                codePoints[index] = decoder.encode(decoder.decode(c) - (mask xor (key + index)))
                index++
            }
            String(codePoints, 0, index)
        }
    }
}
