/*
 * Prepares what a web view landing screen needs from its arguments bundle: a factory for one-shot
 * analytics trackers, a parameter string holding a fetched swap token and a passthrough value, and
 * a redirect URL fetched from the web view service. getAuthTokenAndVin suspends while the token is
 * fetched, then appends key–value pairs one at a time into a local string. The token pair is
 * appended before the passthrough pair. The constant keys and names are each rebuilt at call time
 * by a loop that transforms code points one by one.
 */
package com.brilenor.webview.viewmodels

import android.os.Bundle
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.webview.services.WebViewService
import com.brilenor.webview.utils.WebViewUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.rx2.await
import zj.___9
import zj._u484u42a
import zj.u13a4u42a
import zj.u168
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u908

class WebViewLandingManager(
    private val webViewService: WebViewService,
    private val authTokenProvider: AuthTokenProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val webViewUtils: WebViewUtils
) {

    // Each returned tracker sends its event only once
    val amplitudeEvent: (featureName: String) -> (featureUrl: String) -> Unit? by lazy {
        { featureName ->
            val isAnalyticsCalled = Ref.BooleanRef();
            {
                // takeIf lets the block run only while the flag is unset, so later calls return
                // null, which is why the inner function returns Unit?.
                this.takeIf { !isAnalyticsCalled.element }?.run {
                    // The event carries a two-entry map: featureName from the outer call and the
                    // URL passed to the inner call as it.
                    amplitudeAnalytics.trackAmplitude(
                        u4e4du42a.Ꭴ("", (___9.ח() xor 0x44a3.inv()).toShort()),
                        mapOf(
                            run {
                                // Two shorts come from u480.ח() xor fixed masks, and each code
                                // point is reduced by first plus its index plus second.
                                val first = (u480.ח() xor 0xffffb016.toInt()).toShort()
                                val second = (u480.ח() xor 0xffffec4f.toInt()).toShort()
                                // The array is sized to the source length, index counts the filled
                                // slots, and String(codePoints, 0, index) uses only those.
                                val codePoints = IntArray("".length)
                                val reader = u45d("")
                                var index = 0
                                while (reader.Я_()) {
                                    val codePoint = reader.ς_()
                                    val charset = u42au5d9.י(codePoint)
                                    codePoints[index] =
                                        charset.πᎤ(charset.亲Ꭴ(codePoint) - (first + index) - second)
                                    index++
                                }
                                String(codePoints, 0, index)
                            } to featureName,
                            u13a4u42a.之(
                                "",
                                (u908.ח() xor 0xffff9137.toInt()).toShort(),
                                (u908.ח() xor 0xffffc792.toInt()).toShort()
                            ) to it
                        )
                    )
                    // The flag is set only after trackAmplitude returns, so if it throws, the next
                    // call tries again.
                    isAnalyticsCalled.element = true
                }
            }
        }
    }

    /**
     * await suspends until the Rx source delivers a token response, and a failure is thrown at the
     * caller.
     */
    private suspend fun getSwapToken(feature: String) =
        authTokenProvider.getSwapCustomerAuthToken(feature)
            .await()
            .customerAuthToken

    /**
     * Returns pairs joined by SEPARATOR, each as name, VALUE_DELIMITER and value, or an empty
     * string when the bundle is null or holds neither value.
     */
    suspend fun getAuthTokenAndVin(arguments: Bundle?): String {
        val TOKEN_PARAM = run {
            val key = (u43a.ח() xor 0x5b.inv()).toShort()
            val codePoints = IntArray("".length)
            val reader = u45d("")
            var index = 0
            while (reader.Я_()) {
                val codePoint = reader.ς_()
                val charset = u42au5d9.י(codePoint)
                // Each code point is shifted down by the key xor its position, so equal characters
                // at different positions shift differently.
                codePoints[index] = charset.πᎤ(charset.亲Ꭴ(codePoint) - (key.toInt() xor index))
                index++
            }
            String(codePoints, 0, index)
        }
        val SEPARATOR = u13a4u42a.н("", (___9.ח() xor 0xffffbc98.toInt()).toShort())
        val VALUE_DELIMITER = run {
            val key = (___9.ח() xor 0xffffff5b.toInt()).toShort()
            val table = u41du5d9.ח
            val codePoints = IntArray("".length)
            val reader = u45d("")
            var index = 0
            while (reader.Я_()) {
                val codePoint = reader.ς_()
                val charset = u42au5d9.י(codePoint)
                // The mask cycles through the table by index modulo its size and mixes in twice
                // the key plus the index.
                val mask = table[index % table.size].toInt() xor (key + key + index)
                codePoints[index] = charset.πᎤ(mask + charset.亲Ꭴ(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        // Starting empty means the first pair gets no leading separator.
        var params: String = ""
        var swapToken: String? = null
        // A token is fetched only when the bundle holds that key, and a failed fetch escapes this
        // function.
        arguments?.let {
            it.getString(
                _u484u42a.Я(
                    "",
                    (u908.ח() xor 0xffffba2b.toInt()).toShort(),
                    (u908.ח() xor 0x2034.inv()).toShort()
                )
            )?.let {
                swapToken = getSwapToken(it)
            }
        }
        // Copying the var into a val gives the lambda below a stable value to append.
        val customerAuthToken = swapToken
        customerAuthToken?.let {
            // The separator is only added when params already holds a pair.
            val tmp = if (params.isNullOrEmpty()) {
                StringBuilder()
            } else {
                StringBuilder(params).append(SEPARATOR)
            }
            params = tmp.append(TOKEN_PARAM).append(VALUE_DELIMITER).append(customerAuthToken).toString()
        }

        // Used both as the bundle key and as the parameter name
        val PASSTHROUGH_PARAM = run {
            val key = (u168.ח() xor 0x398e).toShort()
            val codePoints = IntArray("".length)
            val reader = u45d("")
            var index = 0
            while (reader.Я_()) {
                val codePoint = reader.ς_()
                val charset = u42au5d9.י(codePoint)
                codePoints[index] = charset.πᎤ(key * 3 + index + charset.亲Ꭴ(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        // A missing key or a null bundle skips the passthrough pair and leaves the token pair
        // alone.
        val passthroughValue = arguments?.getString(PASSTHROUGH_PARAM)
        passthroughValue?.let {
            // With token abc and value x, the result is TOKEN_PARAM, delimiter, abc, SEPARATOR,
            // PASSTHROUGH_PARAM, delimiter, x.
            val tmp = if (params.isNullOrEmpty()) {
                StringBuilder()
            } else {
                StringBuilder(params).append(SEPARATOR)
            }
            params = tmp.append(PASSTHROUGH_PARAM).append(VALUE_DELIMITER).append(passthroughValue).toString()
        }
        return params
    }
    /**
     * When the bundle or the key is missing, Kotlin's toString on null passes the text "null" to
     * the service. Only destinationUrl is taken from the response.
     */
    suspend fun getRedirectUrl(arguments: Bundle?) =
        webViewService.getRedirectUrl(
            arguments?.getString(run {
                val offset = (u908.ח() xor 0xffffdf4d.toInt()).toShort()
                val step = (u908.ח() xor 0xfffffcb9.toInt()).toShort()
                val table = u41du5d9.ח
                val codePoints = IntArray("".length)
                val reader = u45d("")
                var index = 0
                while (reader.Я_()) {
                    val codePoint = reader.ς_()
                    val charset = u42au5d9.י(codePoint)
                    // The mask pairs a cycling table entry with index times step plus offset and
                    // is subtracted from each code point.
                    val mask = table[index % table.size].toInt() xor (index * step + offset)
                    codePoints[index] = charset.πᎤ(charset.亲Ꭴ(codePoint) - mask)
                    index++
                }
                String(codePoints, 0, index)
            }).toString(),
            serviceLocaleProvider.applicationDisplayLanguage,
            webViewUtils.origin
        ).destinationUrl
}
