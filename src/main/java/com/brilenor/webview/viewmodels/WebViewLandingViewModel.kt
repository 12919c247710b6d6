/*
 * Backs a web view landing screen with Compose state for loading, an error banner and the UiModel
 * to display. makeGETWebViewCall reads its request arguments from SavedStateHandle and runs
 * LoadWebViewUrlLambda under an exception handler that raises the banner. handleSuccess and
 * handleError then update that state and pass a status string to amplitudeStatusEvent, a callback
 * built once from the resolver and a saved argument. Every key and string in the companion is
 * rebuilt from seed values on each read.
 */
package com.brilenor.webview.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier
import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.webview.models.response.UiModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.ui.BaseSeed
import app.ui.CharDecoder
import app.ui.CodePointIterator
import app.ui.EncodedStrings
import app.ui.LoadWebViewUrlLambda
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.ShiftSeed
import app.ui.StringUnmasker
import app.ui.WebViewUrlResolver

/**
 * manager supplies redirectUrl for the status callback, and the verifier answers handleCallback.
 */
class WebViewLandingViewModel(
    internal val manager: WebViewUrlResolver,
    private val savedStateHandle: SavedStateHandle,
    private val fmaDeeplinkVerifier: FmaDeepLinkVerifier,
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Only handleSuccess clears this; the error path leaves it true.
     */
    var isLoading by mutableStateOf(true)

    var shouldShowErrorBanner by mutableStateOf(false)

    /**
     * While this is null, handleError treats a null host as a match, because urlData?.getUrl is
     * then null as well.
     */
    var urlData by mutableStateOf<UiModel?>(null)

    override fun onCreate(owner: LifecycleOwner) {
        // Reading the property initializes the lazy status event callback.
        amplitudeStatusEvent
    }

    /**
     * Built once: redirectUrl is called with the saved status argument, or an empty string if it
     * is absent, and the function it returns receives each success or failure string. Later
     * changes to that saved argument are not seen.
     */
    val amplitudeStatusEvent: (String) -> Unit? by lazy {
        val urlHandler = manager.redirectUrl
        val status = savedStateHandle.get<String>(AMPLITUDE_STATUS_EVENT).orEmpty()
        urlHandler(status)
    }

    /**
     * makeGETWebViewCall passes the bare name handleError as a value, which resolves to this
     * property rather than to the method of the same name below.
     */
    private val handleError: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, _ -> shouldShowErrorBanner = true }
    }

    /**
     * A null URL gives false without asking the verifier.
     */
    fun handleCallback(url: String?): Boolean {
        return if (url != null) fmaDeeplinkVerifier.handleCallback(url) else false
    }

    /**
     * Errors for any other host are ignored. Once urlData points at FALLBACK_URL, later errors
     * from the first host no longer match, so failure is reported once per URL.
     */
    fun handleError(hostUrl: String?) {
        if (hostUrl == urlData?.getUrl) {
            shouldShowErrorBanner = true
            urlData = UiModel(FALLBACK_URL, emptyMap())
            amplitudeStatusEvent(EVENT_FAILURE)
        }
    }

    fun handleSuccess() {
        isLoading = false
        amplitudeStatusEvent(EVENT_SUCCESS)
    }

    /**
     * URL, method and body may be null and pass through as is; only the request parameter defaults
     * to empty. Exceptions that escape the lambda reach the handler, which raises the banner.
     */
    fun makeGETWebViewCall() {
        val url = savedStateHandle.get<String>(URL)
        val httpMethod = savedStateHandle.get<String>(HTTP_METHOD)
        val bodyText = savedStateHandle.get<String>(BODY)
        val requestParameter = savedStateHandle.get<String>(REQUEST_PARAMETER).orEmpty()
        viewModelScope.launch(handleError) {
            LoadWebViewUrlLambda(this@WebViewLandingViewModel, requestParameter, url, httpMethod, bodyText).invoke(this)
        }
    }

    fun onBannerClose() {
        shouldShowErrorBanner = false
    }

    fun navigateUp() {
        viewModelScope.launch {
            sendUiEvent(NavigateUp)
        }
    }

    companion object {
        // The strings below are decoded at each access.
        private val URL: String
            get() {
                val seed = MaskSeed.value()
                // The or/and pair equals seed xor -8937, and toShort() keeps its low 16 bits
                // before decodeOneKey receives the key.
                return StringUnmasker.decodeOneKey("", ((seed or -8937) and (seed.inv() or 8936)).toShort())
            }

        private val HTTP_METHOD: String
            get() {
                val firstSeed = BaseSeed.value()
                // The and/or pair equals firstSeed xor -19109. toShort().toInt() sign-extends the
                // low 16 bits, so 70000 becomes 70000 - 65536 = 4464.
                val base = ((19108 and firstSeed) or (firstSeed.inv() and -19109)).toShort().toInt()
                val step = (BaseSeed.value() xor -3173).toShort().toInt()
                // The array is sized by UTF-16 length, which is never below the code point count,
                // and String(out, 0, index) keeps only the filled prefix.
                val out = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.toValue(codePoint)
                    val keyPart = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
                    var sum = index * step
                    var carry = base
                    // Adds carry into sum without using +: xor sums the bits without carries, and
                    // the shifted and moves the carries left. For example, 5 and 3 step through
                    // the sum/carry pairs 6/2, 4/4 and 0/8, then 8/0.
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    // The mix equals sum xor keyPart, so the output is value - (keyPart xor (index
                    // * step + base)).
                    out[index] = decoder.fromValue(value - ((sum.inv() and keyPart) or (keyPart.inv() and sum)))
                    index++
                }
                return String(out, 0, index)
            }

        private val BODY: String
            get() {
                val firstSeed = BaseSeed.value()
                // Equals firstSeed xor -19646; step below equals secondSeed xor -26608, and both
                // are cut to 16 bits.
                val base = ((19645 and firstSeed) or (firstSeed.inv() and -19646)).toShort().toInt()
                val secondSeed = BaseSeed.value()
                val step = ((26607 and secondSeed) or (secondSeed.inv() and -26608)).toShort().toInt()
                val out = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.toValue(codePoint)
                    val keyPart = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
                    var doubled = base
                    var carry = base
                    while (carry != 0) {
                        val next = doubled xor carry
                        carry = (doubled and carry) shl 1
                        doubled = next
                    }
                    val mask = doubled + index * step
                    // shift is keyPart xor (2 * base + index * step), and (shift and value) +
                    // (shift or value) equals shift + value.
                    val shift = (keyPart or mask) and (keyPart.inv() or mask.inv())
                    out[index] = decoder.fromValue((shift and value) + (shift or value))
                    var increment = 1
                    // Carry-adds 1 to index; for example, 3 passes through 2 and 0 before settling
                    // at 4.
                    while (increment != 0) {
                        val next = index xor increment
                        increment = (index and increment) shl 1
                        index = next
                    }
                }
                return String(out, 0, index)
            }

        private val REQUEST_PARAMETER: String
            get() {
                val firstSeed = BaseSeed.value()
                val base = ((10810 and firstSeed) or (firstSeed.inv() and -10811)).toShort().toInt()
                val secondSeed = BaseSeed.value()
                val offset = ((14244 and secondSeed) or (secondSeed.inv() and -14245)).toShort().toInt()
                val out = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.toValue(codePoint)
                    val mask = base + index
                    // By the same add identity, the output is value + base + index - offset, with
                    // base = firstSeed xor -10811 and offset = secondSeed xor -14245.
                    out[index] = decoder.fromValue((mask and value) + (mask or value) - offset)
                    index++
                }
                return String(out, 0, index)
            }

        private val AMPLITUDE_STATUS_EVENT: String
            get() {
                val firstSeed = OffsetSeed.value()
                val secondSeed = OffsetSeed.value()
                // Two separate OffsetSeed readings give the keys firstSeed xor -22685 and
                // secondSeed xor -6043, each cut to a Short.
                return StringUnmasker.decodeTwoKeys(
                    "",
                    ((22684 and firstSeed) or (firstSeed.inv() and -22685)).toShort(),
                    ((secondSeed or -6043) and (secondSeed.inv() or 6042)).toShort(),
                )
            }

        private val FALLBACK_URL: String
            get() {
                val seed = ShiftSeed.value()
                val base = ((-4632 and seed) or (seed.inv() and 4631)).toShort().toInt()
                val out = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.toValue(codePoint)
                    val keyPart = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
                    val mask = base + index
                    // base is seed xor 4631, and the output is value - (keyPart xor (base +
                    // index)).
                    out[index] = decoder.fromValue(value - ((keyPart or mask) and (keyPart.inv() or mask.inv())))
                    // Equals index + 1 by the add identity.
                    index = (index and 1) + (index or 1)
                }
                return String(out, 0, index)
            }

        private val EVENT_SUCCESS: String
            get() {
                val seed = MaskSeed.value()
                val base = ((seed or -24762) and (seed.inv() or 24761)).toShort().toInt()
                val out = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.toValue(codePoint)
                    // sum starts at 2 * base and the loop adds base again, giving 3 * base; for
                    // example, base 2 gives 4, then 6.
                    var sum = (base and base) + (base or base)
                    var carry = base
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    // With base = seed xor -24762, the output is value + 3 * base + index, with no
                    // key table entry.
                    val mask = (sum and index) + (sum or index)
                    out[index] = decoder.fromValue((mask and value) + (mask or value))
                    index++
                }
                return String(out, 0, index)
            }

        private val EVENT_FAILURE: String
            get() {
                val seed = BaseSeed.value()
                val base = ((seed or -284) and (seed.inv() or 283)).toShort().toInt()
                val out = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.toValue(codePoint)
                    val keyPart = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
                    val mask = base + base + index
                    // With base = seed xor -284, shift is keyPart xor (2 * base + index), and the
                    // output is value + shift.
                    val shift = (keyPart or mask) and (keyPart.inv() or mask.inv())
                    out[index] = decoder.fromValue((shift and value) + (shift or value))
                    index++
                }
                return String(out, 0, index)
            }
    }
}
