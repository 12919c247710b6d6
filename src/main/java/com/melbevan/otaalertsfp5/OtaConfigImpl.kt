/*
 * Supplies the request settings that OTA alert calls read: a host picked from the configured
 * environment, the app language, the locale's country code and a trace id. Every property except
 * the companion constants is a getter, so each read re-queries the environment or locale provider
 * and nothing is cached. The host is decoded from a literal and a seed whose scheme depends on the
 * environment. The companion constants are decoded once, when the companion is first initialised.
 */
package com.melbevan.otaalertsfp5

import app.ui.ApiConfig
import app.ui.Environment2
import alerts.CharDecoder
import alerts.KeySeed
import alerts.KeyedStringDecoder
import app.ui.LanguageResolver
import alerts.MaskSeed
import alerts.MaskedStringDecoder
import alerts.OffsetStringDecoder
import alerts.RotatingStringDecoder
import alerts.SaltSeed
import alerts.ShiftSeed
import app.ui.StringCharReader
import java.util.UUID

class OtaConfigImpl(
    private val networkUtilsConfig: ApiConfig,
    private val serviceLocaleProvider: LanguageResolver
) {
    /**
     * DEVELOPMENT and QA share the inline loop, PRODUCTION uses the rotating decoder, and every
     * other environment falls to the masked decoder.
     */
    private fun setupConfig(environment: Environment2): String {
        val host = when (environment) {
            Environment2.DEVELOPMENT, Environment2.QA -> {
                val shift = (ShiftSeed.value() xor 0xffff9682.toInt()).toShort()
                // Each input character yields exactly one code point, so the input length is
                // enough, and only the first index slots are turned into the String.
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                // Each character is offset by twice the seed plus its position
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.forChar(c)
                    codePoints[index] = decoder.encode(shift + shift + index + decoder.decode(c))
                    index++
                }
                String(codePoints, 0, index)
            }
            Environment2.PRODUCTION -> RotatingStringDecoder.decode(
                "",
                (SaltSeed.value() xor 0xffffc681.toInt()).toShort()
            )
            else -> MaskedStringDecoder.decode(
                "",
                (KeySeed.value() xor 0xffffd963.toInt()).toShort()
            )
        }
        return host
    }

    val host: String
        get() = setupConfig(networkUtilsConfig.environment)

    val locale: String
        get() = serviceLocaleProvider.getAppLanguage()

    val countryCode: String
        get() = serviceLocaleProvider.getLocaleSettings().countryCode

    /**
     * A fresh UUID is returned on every read, so a caller that needs one id across several
     * requests must keep the value itself.
     */
    val traceId: String
        get() = UUID.randomUUID().toString()

    companion object {
        // JvmField exposes these constants to Java as static fields, without getters.
        @JvmField
        val STAGING: String = KeyedStringDecoder.decode(
            "",
            (KeySeed.value() xor 0xffffa58f.toInt()).toShort()
        )

        @JvmField
        val PROD: String = KeyedStringDecoder.decodeWithOffset(
            "",
            (MaskSeed.value() xor 0xfffff25a.toInt()).toShort()
        )

        @JvmField
        val PERF: String = OffsetStringDecoder.decode(
            "",
            (SaltSeed.value() xor 0xffff993f.toInt()).toShort()
        )
    }
}
