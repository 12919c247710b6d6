/*
 * Builds the connection settings for the dashboard service. The initializer picks `host` by
 * matching the app's environment against names decoded at run time, and an unknown environment
 * throws, so the object cannot be built. `applicationId` and `locale` are captured once, after the
 * host is chosen. `countryCode` and `region` are read again on every access.
 */
package com.brilenor.fivemmota.config

import alerts.AlphaKeySeed
import app.ui.ApiConfig
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider as AppConfig
import alerts.BetaKeySeed
import alerts.CharDecoder
import alerts.CodePointIterator
import alerts.ComplementStringDecoder
import alerts.DeltaKeySeed
import alerts.DualKeyDecoder
import alerts.EpsilonKeySeed
import alerts.EtaKeySeed
import alerts.GammaKeySeed
import alerts.KeyTableDecoder
import app.ui.LanguageResolver
import alerts.MaskStringDecoder
import alerts.OffsetStringDecoder
import alerts.Region
import alerts.SwapStringDecoder
import alerts.ThetaKeySeed
import alerts.ZetaKeySeed

/**
 * Only `networkUtilsConfig` and `serviceLocaleProvider` are kept as fields, because the getters
 * below use them; `appConfig` is used only in the initializer.
 */
class MmotaDashboardConfig(private val networkUtilsConfig: ApiConfig,
                           appConfig: AppConfig,
                           private val serviceLocaleProvider: LanguageResolver) {
    /**
     * Set only in the initializer, from whichever environment branch matches.
     */
    val host: String

    val applicationId: String

    /**
     * Holds the device language as read at construction and does not follow later changes.
     */
    val locale: String

    /**
     * The host is resolved first, so an unknown environment throws before the other two providers
     * are called.
     */
    init {
        // Environment names and hosts are stored encoded
        this.host = when (appConfig.environment) {
            // The branch condition is itself a decoded string. Each key is a seed xor a constant,
            // truncated to `Short` and sign-extended back, so it lies in -32768..32767.
            run {
                val offset = (ZetaKeySeed.seed() xor -19838).toShort().toInt()
                val step = (ZetaKeySeed.seed() xor -30233).toShort().toInt()
                // The array is sized by UTF-16 length, which can exceed the number of code points,
                // so only the first `index` entries are turned into the string.
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.of(codePoint)
                    // Each code point gets a position-dependent shift of `(index * step) xor
                    // offset`. For example, with step 3 and offset 5, the shifts are 5, 6 and 3
                    // for positions 0, 1 and 2.
                    codePoints[index] = decoder.fromValue(((index * step) xor offset) + decoder.toValue(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            } -> KeyTableDecoder.decodeIndexed("", (BetaKeySeed.seed() xor 0x569d).toShort())
            SwapStringDecoder.decode("", (DeltaKeySeed.seed() xor -10148).toShort(),
                (DeltaKeySeed.seed() xor -6934).toShort()) -> ComplementStringDecoder.decode("", (ZetaKeySeed.seed() xor -7111).toShort())
            // The two conditions separated by the comma share one host.
            OffsetStringDecoder.decodeWithKeys("", (GammaKeySeed.seed() xor -15959).toShort(),
                (GammaKeySeed.seed() xor -2747).toShort()),
            run {
                val key = (EtaKeySeed.seed() xor -8315).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.of(codePoint)
                    // The shift here is `2 * key + index`, so it grows by one per position.
                    codePoints[index] = decoder.fromValue(key + key + index + decoder.toValue(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            } -> SwapStringDecoder.decodeAlternate("", (AlphaKeySeed.seed() xor 0x54a8).toShort(),
                (AlphaKeySeed.seed() xor 0x5c27).toShort())
            else -> {
                // The message is built from a decoded prefix, the raw environment value and a
                // decoded suffix.
                val environment = appConfig.environment
                throw IllegalStateException(
                    DualKeyDecoder.decode("", (ThetaKeySeed.seed() xor -8293).toShort(),
                        (ThetaKeySeed.seed() xor -16022).toShort()) + environment + run {
                        val first = (AlphaKeySeed.seed() xor 0x1246).toShort().toInt()
                        val second = (AlphaKeySeed.seed() xor 0x45a5).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val decoder = CharDecoder.of(codePoint)
                            // The net shift is `second - first - index`. For example, with first 4
                            // and second 10, the shifts are 6, 5 and 4.
                            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (first + index) + second)
                            index++
                        }
                        String(codePoints, 0, index)
                    }
                )
            }
        }

        // Read once here; later changes in `networkUtilsConfig` are not reflected.
        this.applicationId = networkUtilsConfig.getApplicationId()

        this.locale = serviceLocaleProvider.getDeviceLanguage()
    }

    /**
     * Asks the provider again on every read, so it can differ between reads.
     */
    val countryCode: String
        get() = serviceLocaleProvider.getLocaleSettings().countryCode

    /**
     * Compares by identity with `Region.DEFAULT`. The default maps to a fixed decoded string, and
     * any other region yields its enum name. `getRegion()` is called twice, once for the test and
     * once for the name.
     */
    val region: String
        get() = if (networkUtilsConfig.getRegion() === Region.DEFAULT) KeyTableDecoder.decodeMixed("", (DeltaKeySeed.seed() xor -3811).toShort()) else networkUtilsConfig.getRegion().name

    companion object {

        /**
         * A public constant, inlined at compile time wherever it is used.
         */
        const val TIMEOUT_IN_SECONDS = 30L

        // The string constants below are stored encoded
        private val STAGING = run {
            // This is the reverse form of the host loop: it subtracts `(index * step) xor offset`
            // instead of adding it.
            val offset = (ZetaKeySeed.seed() xor -24352).toShort().toInt()
            val step = (ZetaKeySeed.seed() xor -27044).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - ((index * step) xor offset))
                index++
            }
            String(codePoints, 0, index)
        }

        private val PROD = DualKeyDecoder.decode("", (GammaKeySeed.seed() xor -10909).toShort(), (GammaKeySeed.seed() xor -4183).toShort())

        private val MMOTA_STAGING = MaskStringDecoder.decodeWithKeys("", (EpsilonKeySeed.seed() xor -26257).toShort(), (EpsilonKeySeed.seed() xor -30878).toShort())

        /**
         * Subtracts `3 * key + index`. For example, with key 2, the amounts are 6, 7 and 8 for
         * positions 0, 1 and 2.
         */
        private val MMOTA_PROD = run {
            val key = (DeltaKeySeed.seed() xor -9772).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (key + key + key + index))
                index++
            }
            String(codePoints, 0, index)
        }

        private val MMOTA_PERF = KeyTableDecoder.decodeShifted("", (GammaKeySeed.seed() xor -5834).toShort())

        private val LINCOLNWAY_CONCIERGE = KeyTableDecoder.decodeKeyed("", (BetaKeySeed.seed() xor 0x120c).toShort())

        /**
         * Subtracts `index xor key`. For example, with key 4, the amounts run 4, 5, 6, 7 for
         * positions 0 to 3, then drop to 0 at position 4.
         */
        private val RALRATRO_GUIDES = run {
            val key = (ThetaKeySeed.seed() xor -31709).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (index xor key))
                index++
            }
            String(codePoints, 0, index)
        }

        /**
         * Adds `first + second + index` to each code point, so the shift rises by one per
         * position.
         */
        private val CONSUMER = run {
            val first = (EtaKeySeed.seed() xor -16645).toShort().toInt()
            val second = (EtaKeySeed.seed() xor -23007).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                codePoints[index] = decoder.fromValue(first + index + decoder.toValue(codePoint) + second)
                index++
            }
            String(codePoints, 0, index)
        }
    }
}
