/*
 * Runs a linking flow for the Amazon key feature. handleAmazonFlow shows a progress bar and swaps
 * the customer auth token. On success it hides the bar, stores a redirect URL built from the
 * caller's URL and the returned tokens in TransientDataProvider, then finishes the current
 * activities and starts AmazonWebViewActivity. On failure it hides the bar and builds an error
 * code and description, and handleError turns them into an error redirect that handoverAmazonKey
 * sends to an external application. Every string the class builds itself is produced at runtime by
 * per-code-point decoding loops, each keyed from a seed value xored with a constant.
 */
package com.brilenor.mobileapp.shared.amazonkey

import android.content.Intent
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.ralratro.R
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.melbevan.utils.TextUtils
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.amazon.AmazonWebViewActivity
import com.brilenor.mobileapp.shared.datashare.usecases.AmazonKeyUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.UriUtil

import io.reactivex.functions.Consumer

import java.util.regex.Matcher
import java.util.regex.Pattern

import stringcodec.AlphaSeed
import stringcodec.BetaSeed
import stringcodec.CharDecoder
import stringcodec.CodePointIterator
import stringcodec.DeltaSeed
import stringcodec.EpsilonSeed
import stringcodec.EtaSeed
import stringcodec.GammaSeed
import stringcodec.KeyTable
import stringcodec.StringDecoder
import stringcodec.ZetaSeed

/**
 * Holds no mutable state of its own. Progress, redirect data and navigation all go out through the
 * injected TransientDataProvider and UnboundViewEventBus.
 */
class AmazonKeyManager(
    private val customerAuthManager: CustomerAuthManager,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val uriUtil: UriUtil
) {

    /**
     * Entry point of the flow. Loading is shown before subscribing, and each of the two consumers
     * hides it again on its own path.
     */
    fun handleAmazonFlow(urlString: String, activityLauncher: BaseLifecycleViewModel) {
        showLoading()
        // The argument to the token swap is decoded at call time by StringDecoder, using a key
        // from ZetaSeed xored with a constant and cut to 16 bits.
        customerAuthManager.swapCustomerAuthToken(StringDecoder.decode("", (ZetaSeed.seed() xor 0x735c).toShort())).subscribe(
            Consumer { response ->
                saveTransientDataAndLoadAmazonWebView(response, urlString, activityLauncher)
            },
            Consumer {
                // The throwable is ignored. Any failure takes the same generic error path, which
                // ends in an external error redirect rather than the web view.
                showError(activityLauncher)
            }
        )
    }

    /**
     * The redirect is saved before loadAmazonWebView sends its start event, so the
     * AmazonKeyUseCase is already stored when AmazonWebViewActivity is requested.
     */
    private fun saveTransientDataAndLoadAmazonWebView(customerAuthTokenResponse: CustomerAuthTokenResponse, urlString: String, launcher: BaseLifecycleViewModel) {
        hideLoading()
        saveAmazonTransientData(customerAuthTokenResponse, urlString)
        loadAmazonWebView(launcher)
    }

    /**
     * Builds the redirect as urlString, decoded text, customerAuthTokenTwo, decoded text,
     * refreshToken, in that order, and saves it as an AmazonKeyUseCase.
     */
    private fun saveAmazonTransientData(customerAuthTokenResponse: CustomerAuthTokenResponse, urlString: String) {
        // runtime-decoded text placed before the customer auth token
        val firstKey = (EtaSeed.seed() xor 0x6898).toShort().toInt()
        // toShort keeps only the low 16 bits and toInt sign-extends them. For example, an xor
        // result of 0x18000 becomes 0x8000, which becomes -32768.
        val firstOffset = (EtaSeed.seed() xor 0x5e7a).toShort().toInt()
        // The array is sized by the UTF-16 length of the encoded literal. Every code point takes
        // at least one char, so the index never passes the array size. The String constructor then
        // reads only the first index entries.
        val firstCodePoints = IntArray("".length)
        val firstReader = CodePointIterator("")
        var firstIndex = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The shift is key + index + offset, so it grows by one at each position. The same
            // source character therefore decodes differently at index 0 and at index 2.
            firstCodePoints[firstIndex] = decoder.encode(firstKey + firstIndex + decoder.decode(codePoint) + firstOffset)
            firstIndex++
        }
        val beforeAuthToken = String(firstCodePoints, 0, firstIndex)

        // runtime-decoded text placed before the refresh token
        val secondKey = (EpsilonSeed.seed() xor 0x5913).toShort().toInt()
        val secondCodePoints = IntArray("".length)
        val secondReader = CodePointIterator("")
        var secondIndex = 0
        while (secondReader.hasNext()) {
            val codePoint = secondReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // secondKey is added twice, so the shift at position i is 2 * secondKey + i, with no
            // separate offset.
            secondCodePoints[secondIndex] = decoder.encode(secondKey + secondKey + secondIndex + decoder.decode(codePoint))
            secondIndex++
        }
        val beforeRefreshToken = String(secondCodePoints, 0, secondIndex)

        // The tokens are appended as they are, with no encoding, so the decoded separators alone
        // mark where each value starts.
        val redirectUrl = urlString + beforeAuthToken + customerAuthTokenResponse.customerAuthTokenTwo +
                beforeRefreshToken + customerAuthTokenResponse.refreshToken
        transientDataProvider.save(AmazonKeyUseCase(redirectUrl))
    }

    /**
     * Public, and also reached from showError. The caller's errorCode and errorDescription are
     * placed between three decoded pieces, and the whole result is handed over as a URI string.
     */
    fun handleError(activityLauncher: BaseLifecycleViewModel, errorCode: String, errorDescription: String) {
        // runtime-decoded text placed before the error code
        val firstKey = (DeltaSeed.seed() xor 0x32dd).toShort().toInt()
        val firstCodePoints = IntArray("".length)
        val firstReader = CodePointIterator("")
        var firstIndex = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // This loop subtracts rather than adds, removing 3 * firstKey + firstIndex from each
            // code point.
            firstCodePoints[firstIndex] = decoder.encode(decoder.decode(codePoint) - (firstKey + firstKey + firstKey + firstIndex))
            firstIndex++
        }
        val beforeErrorCode = String(firstCodePoints, 0, firstIndex)

        // runtime-decoded text placed before the error description
        val secondKey = (DeltaSeed.seed() xor 0x54e6).toShort().toInt()
        val secondOffset = (DeltaSeed.seed() xor 0x8ec).toShort().toInt()
        val secondCodePoints = IntArray("".length)
        val secondReader = CodePointIterator("")
        var secondIndex = 0
        while (secondReader.hasNext()) {
            val codePoint = secondReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Here the key and the offset are subtracted in two steps: first secondKey +
            // secondIndex, then secondOffset.
            secondCodePoints[secondIndex] = decoder.encode(decoder.decode(codePoint) - (secondKey + secondIndex) - secondOffset)
            secondIndex++
        }
        val beforeErrorDescription = String(secondCodePoints, 0, secondIndex)

        // runtime-decoded text placed after the error description
        val thirdKey = (EtaSeed.seed() xor 0x7e0e).toShort().toInt()
        val thirdCodePoints = IntArray("".length)
        val thirdReader = CodePointIterator("")
        var thirdIndex = 0
        while (thirdReader.hasNext()) {
            val codePoint = thirdReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The modulo wraps the table index. With a table of 4 entries, index 5 reads entry 1.
            // An empty table would make the modulo throw ArithmeticException.
            val tableKey = KeyTable.keys[thirdIndex % KeyTable.keys.size].toInt()
            // Each position mixes 2 * thirdKey + thirdIndex with a table entry by xor, and the
            // result is added to the code point.
            thirdCodePoints[thirdIndex] = decoder.encode(((thirdKey + thirdKey + thirdIndex) xor tableKey) + decoder.decode(codePoint))
            thirdIndex++
        }
        val afterErrorDescription = String(thirdCodePoints, 0, thirdIndex)

        // The error redirect is built only from the decoded pieces and the two arguments. The
        // caller's original URL is not part of it.
        val amazonErrorRedirect = beforeErrorCode + errorCode + beforeErrorDescription + errorDescription + afterErrorDescription

        handoverAmazonKey(activityLauncher, amazonErrorRedirect)
    }

    /**
     * Returns true only when the decoded pattern is found somewhere in urlString and its first
     * capture group equals the decoded client id. The decoded pattern must define at least one
     * group, or group(1) throws.
     */
    fun isAmazonKeyClientIdValid(urlString: String): Boolean {
        // runtime-decoded regular expression
        val key = (EtaSeed.seed() xor 0x62cb).toShort().toInt()
        val offset = (EtaSeed.seed() xor 0x399f).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = CodePointIterator("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            codePoints[index] = decoder.encode(key + index + decoder.decode(codePoint) + offset)
            index++
        }
        // The pattern is decoded and compiled again on every call. Nothing is cached.
        val pattern: Pattern = Pattern.compile(String(codePoints, 0, index))
        val matcher: Matcher = pattern.matcher(urlString)
        // Because of the short-circuit, group(1) is read only after find() has succeeded.
        return matcher.find() && TextUtils.equals(matcher.group(1), getAmazonKeyClientId())
    }

    /**
     * Decodes the expected client id by subtracting key + index from each code point.
     */
    private fun getAmazonKeyClientId(): String {
        // runtime-decoded client id
        val key = (AlphaSeed.seed() xor 0x439f).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = CodePointIterator("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key + index))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * The finish event is put on the bus before the start event. The flags mean an existing
     * AmazonWebViewActivity in the task is brought forward with the activities above it cleared,
     * instead of a new instance being created.
     */
    private fun loadAmazonWebView(activityLauncher: BaseLifecycleViewModel) {
        finishParent(activityLauncher)
        eventBus.send(StartActivityEvent
            .build(activityLauncher)
            .apply {
                activityName(AmazonWebViewActivity::class.java)
                intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
    }

    /**
     * Hides the progress bar first, because this path replaces the success path and nothing else
     * hides it.
     */
    private fun showError(activityLauncher: BaseLifecycleViewModel) {
        hideLoading()

        // runtime-decoded error code
        val codeKey = (EtaSeed.seed() xor 0x4e70).toShort().toInt()
        val codeCodePoints = IntArray("".length)
        val codeReader = CodePointIterator("")
        var codeIndex = 0
        while (codeReader.hasNext()) {
            val codePoint = codeReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            codeCodePoints[codeIndex] = decoder.encode(codeKey + codeIndex + decoder.decode(codePoint))
            codeIndex++
        }
        val errorCode = String(codeCodePoints, 0, codeIndex)

        // runtime-decoded error description
        val descriptionKey = (BetaSeed.seed() xor -14169).toShort().toInt()
        val descriptionCodePoints = IntArray("".length)
        val descriptionReader = CodePointIterator("")
        var descriptionIndex = 0
        while (descriptionReader.hasNext()) {
            val codePoint = descriptionReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val tableKey = KeyTable.keys[descriptionIndex % KeyTable.keys.size].toInt()
            descriptionCodePoints[descriptionIndex] =
                decoder.encode(decoder.decode(codePoint) - (tableKey xor (descriptionKey + descriptionIndex)))
            descriptionIndex++
        }
        val errorDescription = String(descriptionCodePoints, 0, descriptionIndex)

        // Sends the failure through the same redirect route that public callers of handleError
        // use.
        handleError(
            activityLauncher,
            errorCode,
            errorDescription
        )
    }


    /**
     * Public, and called by handleError with the composed error redirect. It configures one
     * StartActivityEvent for an external application, with a decoded intent action, a decoded
     * fallback URI and the parsed urlString as its data.
     */
    fun handoverAmazonKey(activityLauncher: BaseLifecycleViewModel, urlString: String) {

        eventBus.send(
            StartActivityEvent
                .build(activityLauncher)
                .apply {
                    launchExternalApplication(true)

                    // runtime-decoded intent action
                    val actionKey = (GammaSeed.seed() xor -22177).toShort().toInt()
                    val actionOffset = (GammaSeed.seed() xor -22990).toShort().toInt()
                    val actionCodePoints = IntArray("".length)
                    val actionReader = CodePointIterator("")
                    var actionIndex = 0
                    while (actionReader.hasNext()) {
                        val codePoint = actionReader.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // The shift is actionKey + actionIndex - actionOffset, so it rises by one
                        // at each position.
                        actionCodePoints[actionIndex] = decoder.encode(actionKey + actionIndex + decoder.decode(codePoint) - actionOffset)
                        actionIndex++
                    }
                    intentAction(String(actionCodePoints, 0, actionIndex))

                    // runtime-decoded fallback uri
                    val fallbackKey = (EpsilonSeed.seed() xor 0x2418).toShort().toInt()
                    val fallbackStep = (EpsilonSeed.seed() xor 0x75d4).toShort().toInt()
                    val fallbackCodePoints = IntArray("".length)
                    val fallbackReader = CodePointIterator("")
                    var fallbackIndex = 0
                    while (fallbackReader.hasNext()) {
                        val codePoint = fallbackReader.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        val tableKey = KeyTable.keys[fallbackIndex % KeyTable.keys.size].toInt()
                        fallbackCodePoints[fallbackIndex] =
                            decoder.encode(decoder.decode(codePoint) - (tableKey xor (fallbackIndex * fallbackStep + fallbackKey)))
                        fallbackIndex++
                    }
                    // Only the decoded fallback URI is passed to activityNotFoundUri. urlString
                    // itself is not used here.
                    activityNotFoundUri(String(fallbackCodePoints, 0, fallbackIndex))

                    // urlString is parsed through the injected UriUtil.
                    intentUri(uriUtil.parse(urlString))
                    intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
        )
    }

    /**
     * Showing and hiding both go through this one ProgressBarUseCase with the same spinner text
     * resource, so the most recently saved value decides the bar's state.
     */
    private fun setProgressVisibility(visible: Boolean) {
        transientDataProvider.save(ProgressBarUseCase(visible, R.string.common_loadingspinner))
    }

    private fun showLoading() = setProgressVisibility(true)

    private fun hideLoading() = setProgressVisibility(false)

    /**
     * Called only from loadAmazonWebView, where it is sent before the start event. It builds the
     * finish event for the same launcher that the start event uses.
     */
    private fun finishParent(activityLauncher: BaseLifecycleViewModel) {
        eventBus.send(
            FinishActivityEvent.build(activityLauncher)
                .apply {
                    finishAffinity()
                    finishActivityEvent()
                }
        )
    }

    companion object
}
