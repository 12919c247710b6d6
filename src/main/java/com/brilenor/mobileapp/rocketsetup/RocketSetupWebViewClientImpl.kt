/*
 * Provides the rocket setup web view by pointing the injected FordWebViewClient at the URL from
 * RocketSetupConfig and loading it. It then records a single Dynatrace action whose name is
 * decoded each time the load runs.
 */
package com.brilenor.mobileapp.rocketsetup

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.brilenor.rocketsetup.RocketSetupConfig
import com.brilenor.rocketsetup.WebViewClientProvider

import zr.CodePointIterator
import zr.CharDecoder
import zr.SeedSourceE

class RocketSetupWebViewClientImpl(
    override val fordWebViewClient: FordWebViewClient,
    private val rocketSetupConfig: RocketSetupConfig,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider
) : WebViewClientProvider {

    /**
     * loadUrl() takes no URL argument, so baseUrl is assigned first, and the action is logged only
     * after loadUrl returns.
     */
    override fun loadRocketSetupWebView() {
        fordWebViewClient.baseUrl = rocketSetupConfig.getRocketSetupUrl()
        fordWebViewClient.loadUrl()
        // The action name is stored encoded and decoded here.
        val offset = (SeedSourceE.seed() xor 0x35ba).toShort()
        val shift = (SeedSourceE.seed() xor 0x5392).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point's value gains offset, its index and shift. With offset 3 and shift
            // 1, value 100 at index 2 becomes 106.
            codePoints[index] = decoder.fromValue(offset + index + decoder.toValue(codePoint) + shift)
            index++
        }
        // Only the filled slots up to index form the action name.
        dynatraceLoggerProvider.createSingleAction(String(codePoints, 0, index), "")
    }
}
