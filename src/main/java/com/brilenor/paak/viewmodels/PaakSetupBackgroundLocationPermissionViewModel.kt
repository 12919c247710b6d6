/*
 * Supplies the background-location step of the setup flow on top of the shared location-permission
 * screen model. It overrides the analytics event and screen name, the header and body texts, the
 * permission check and the next destination. checkPermissions returns the injected checker's
 * result, and logAmplitudeScreen consults it before logging the screen view.
 */
package com.brilenor.paak.viewmodels

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import support.BiasSource
import support.CharDecoder
import app.ui.EnvironmentChecker
import support.OffsetSource
import support.SaltSource
import app.ui.StringCharReader
import support.StringResIds
import support.TextDecoder

/**
 * Background location permission step of the setup flow.
 */
class PaakSetupBackgroundLocationPermissionViewModel(
    logger: AmplitudeEventLogger,
    provider: ResourceProvider,
    private val paakLocationPermissionProvider: EnvironmentChecker
) : PaakSetupLocationPermissionViewModel(logger, provider, paakLocationPermissionProvider) {
    override val screenViewedEvent = TextDecoder.decode("", (SaltSource.value() xor 0x3c56).toShort())
    /**
     * Builds the name one code point at a time. Each code point's index within its CharDecoder
     * range is lowered by (position * step) xor offset. For example, with step 2 and offset 5, the
     * code point at position 3 drops by 6 xor 5 = 3.
     */
    override val screenName = run {
        // Decoded at runtime from an obfuscated literal
        val offset = (OffsetSource.value() xor -12656).toShort().toInt()
        val step = (OffsetSource.value() xor -5635).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            codePoints[count] = decoder.fromIndex(decoder.toIndex(codePoint) - ((count * step) xor offset))
            count++
        }
        String(codePoints, 0, count)
    }
    override val headerText = provider.getString(StringResIds.backgroundLocationHeader)
    /**
     * appName is passed as the format argument of the body string resource.
     */
    override val bodyText = provider.getString(StringResIds.backgroundLocationBody, appName)

    override fun checkPermissions() = paakLocationPermissionProvider.isEnvironmentSafe()

    /**
     * The screen view is logged only when checkPermissions reports false; when it reports true,
     * nothing is logged.
     */
    override fun logAmplitudeScreen() {
        if (!checkPermissions()) {
            super.logAmplitudeScreen()
        }
    }

    override fun navigateToNextPermissionScreen() {
        // Destination is decoded at runtime from an obfuscated literal
        val offset = (BiasSource.value() xor -21051).toShort().toInt()
        val shift = (BiasSource.value() xor -29249).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            codePoints[count] = decoder.fromIndex(decoder.toIndex(codePoint) - (offset + count) + shift)
            count++
        }
        navigateTo(String(codePoints, 0, count))
    }
}
