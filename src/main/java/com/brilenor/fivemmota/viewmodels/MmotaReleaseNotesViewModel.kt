/*
 * Loads OTA release notes for a URL taken from the saved navigation state and exposes them to the
 * UI as a StateFlow of ViewOtaReleaseNotesUiState. The service result is mapped into a state
 * holding a localized title and the response text, falling back to a generic error string when
 * that text is missing. A failure sets the errorHandle and showModal Compose flags, and hideModal
 * clears the modal flag.
 */
package com.brilenor.fivemmota.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.fivemmota.providers.MmotaServiceProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import app.ui.AnalyticsTracker3
import app.ui.CharDecoder
import app.ui.CodePointIterator
import app.ui.KeyTable
import app.ui.SeedProvider3
import app.ui.SeedProviderB
import app.ui.StringResourceIds

class MmotaReleaseNotesViewModel(
    private val resourceProvider: ResourceProvider,
    private val mmotaServiceProvider: MmotaServiceProvider,
    handle: SavedStateHandle,
    private val dynatraceLoggerProvider: AnalyticsTracker3,
) : ViewModel() {
    /**
     * If the saved state has no entry for the key, an empty string is passed to the service
     * instead of null.
     */
    private val releaseNotesUrl = handle.get<String>(
        KeyTable.decode(
            "",
            ((-21805).inv() and SeedProviderB.seed() or (SeedProviderB.seed().inv() and 0x552c.inv())).toShort()
        )
    ) ?: ""

    /**
     * Lazy, so the flow is built on first access, after showModal and errorHandle below have been
     * initialized, since the catch block writes to them.
     */
    val otaReleaseNotesUiState: StateFlow<ViewOtaReleaseNotesUiState> by lazy {
        // Decodes the log message character by character before logging it
        val seed = SeedProvider3.seed()
        val offset = ((seed or 0xffffc967.toInt()) and (seed.inv() or (-13977).inv())).toShort()
        val step = (SeedProvider3.seed() xor 0xffffb836.toInt()).toShort()
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // it cannot overflow. Length tracks how many slots were filled.
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            codes[length] = decoder.charOf(offset + length + decoder.codeOf(codePoint) + step)
            length++
        }
        dynatraceLoggerProvider.logMessage(String(codes, 0, length))
        mmotaServiceProvider.getReleaseNotesDetail(
            releaseNotesUrl
        ).map {
            ViewOtaReleaseNotesUiState(
                resourceProvider.getString(StringResourceIds.otaReleaseNotes),
                it.response.getGenericError(),
                false,
            )
        }.catch {
            errorHandle.value = true
            showModal.value = true
            ViewOtaReleaseNotesUiState("", "", false)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            ViewOtaReleaseNotesUiState(),
        )
    }

    var showModal = mutableStateOf(false)

    var errorHandle = mutableStateOf(false)

    /**
     * Null or empty text becomes the localized generic error message.
     */
    private fun String?.getGenericError(): String {
        return this?.takeIf { it.isNotEmpty() } ?: resourceProvider.getString(
            StringResourceIds.genericError
        )
    }

    /**
     * Only the modal flag is cleared. errorHandle stays true once an error has occurred.
     */
    fun hideModal() {
        showModal.value = false
    }
}
