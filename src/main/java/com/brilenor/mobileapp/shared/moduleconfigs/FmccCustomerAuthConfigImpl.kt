/*
 * Builds the customer-auth module configuration by resolving, once at construction, an auth host
 * and a web URL host from the environment reported by EnvironmentProvider. Both resolutions are
 * `when` expressions whose branch conditions and results are strings decoded at runtime from seed
 * objects xored with constants. An environment that matches no branch throws IllegalStateException
 * from init, so no instance exists with unset hosts. After construction the getters only return
 * the stored hosts, the constructor's storage flag and a fixed 30-second timeout.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.CertificateLoader
import app.ui.CertificateLoader2
import app.ui.CharDecoder
import app.ui.EnvironmentProvider
import app.ui.FmccCustomerAuthConfig
import app.ui.KeySeed
import app.ui.KeyTable
import app.ui.LabelDecoder
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.PairDecoder
import app.ui.RandomValues
import app.ui.SaltSeed
import app.ui.ShiftSeed
import app.ui.StringCharReader
import app.ui.TextDecoder

class FmccCustomerAuthConfigImpl(
    private val useInMemoryStorage: Boolean,
    val buildConfigWrapper: EnvironmentProvider
) : FmccCustomerAuthConfig {

    /**
     * Set once in init and never reassigned, so getHost always returns the host resolved at
     * construction.
     */
    private val fmccCustomerAuthHostUrl: String
    private val amoWebUrlHost: String

    init {
        // The auth mapping runs first, so an unknown or null environment throws here and the web
        // URL mapping on the next line is never reached.
        fmccCustomerAuthHostUrl = setupFmccCustomerAuthConfig(buildConfigWrapper.environment)
        amoWebUrlHost = setupAMOWebUrlConfig(buildConfigWrapper.environment)
    }

    // Environment names, hosts and messages are stored obfuscated and decoded at runtime.
    private fun setupFmccCustomerAuthConfig(environment: String?): String {
        // Branch conditions are decoded and compared top to bottom on each call and the first
        // match wins; comma-separated conditions let two environment strings share one result.
        return when (environment) {
            run {
                // The xor result is cut to Short, keeping only its low 16 bits; Short plus Int
                // yields Int, so the later sums are not truncated again.
                val key = (SaltSeed.seed() xor 0xffff84ee.toInt()).toShort()
                val offset = (SaltSeed.seed() xor -26061).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // Each code is shifted by key plus position minus offset before CharDecoder
                    // maps it back; key 5, offset 2, index 3 and code 100 give charOf(106).
                    codes[index] = decoder.charOf(key + index + decoder.codeOf(c) - offset)
                    index++
                }
                // Only the first index slots, the ones actually filled, become the string's code
                // points.
                String(codes, 0, index)
            },
            PairDecoder.decode(
                "",
                (KeySeed.seed() xor 0xffffc33d.toInt()).toShort(),
                (KeySeed.seed() xor 0xffffa7b5.toInt()).toShort()
            ) -> CertificateLoader.decodeChars("", (RandomValues.seed() xor 25676).toShort())
            LabelDecoder.decode("", (KeySeed.seed() xor 0xffffde84.toInt()).toShort()),
            run {
                val key = (KeySeed.seed() xor 0xffff9640.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // The key is added three times: key 2, index 1 and code 50 give charOf(57).
                    codes[index] = decoder.charOf(key + key + key + index + decoder.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            } -> CertificateLoader2.decodeWithKeys(
                "",
                (RandomValues.seed() xor 0x3f43).toShort(),
                (RandomValues.seed() xor 0x24f1).toShort()
            )
            else -> {
                val messageStart = run {
                    val key = (ShiftSeed.seed() xor -9888).toShort()
                    val step = (ShiftSeed.seed() xor 0xffff82c4.toInt()).toShort()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.nextChar()
                        val decoder = CharDecoder.forChar(c)
                        // The mask grows with position, so each character is xored with a
                        // different value; key 6, step 3 and index 2 give mask 6, and 6 xor 6 is
                        // 0, leaving only the code.
                        val mask = index * step
                        codes[index] = decoder.charOf((key.toInt() xor mask) + decoder.codeOf(c))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The raw environment value sits between the two decoded message parts so the
                // exception names what failed to match; a null shows up as the text null.
                val environmentName = buildConfigWrapper.environment
                val messageEnd = run {
                    val key = (OffsetSeed.seed() xor 32071).toShort()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.nextChar()
                        val decoder = CharDecoder.forChar(c)
                        // Subtracts key plus position instead of adding; code 60, key 4 and index
                        // 1 give charOf(55).
                        codes[index] = decoder.charOf(decoder.codeOf(c) - (key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                throw IllegalStateException(messageStart + environmentName + messageEnd)
            }
        }
    }

    /**
     * Same lookup pattern as the auth mapping, but the parameter is non-null and each matched
     * branch computes its result with a further decode instead of returning a call's value
     * directly.
     */
    private fun setupAMOWebUrlConfig(flavorEndpoint: String): String {
        return when (flavorEndpoint) {
            TextDecoder.decode("", (KeySeed.seed() xor 0xffffa21c.toInt()).toShort()),
            run {
                val key = (ShiftSeed.seed() xor -18417).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    codes[index] = decoder.charOf(key + index + decoder.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            } -> run {
                val key = (KeySeed.seed() xor 0xffffbc53.toInt()).toShort()
                val offset = (KeySeed.seed() xor -32127).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // Here the offset is added rather than subtracted, so the same key and offset
                    // give a different shift than the auth-host decode.
                    codes[index] = decoder.charOf(key + index + decoder.codeOf(c) + offset)
                    index++
                }
                String(codes, 0, index)
            }
            KeyTable.decode("", (RandomValues.seed() xor 0x59c).toShort()),
            run {
                val key = (OffsetSeed.seed() xor 5886).toShort()
                val offset = (OffsetSeed.seed() xor 9082).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // Code minus key plus position, then plus offset; code 80, key 10, index 2 and
                    // offset 3 give charOf(71).
                    codes[index] = decoder.charOf(decoder.codeOf(c) - (key + index) + offset)
                    index++
                }
                String(codes, 0, index)
            } -> run {
                val key = (RandomValues.seed() xor 7657).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // The key counts twice: code 90, key 5 and index 1 give charOf(79).
                    codes[index] = decoder.charOf(decoder.codeOf(c) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
            else -> {
                val messageStart = CertificateLoader2.decode("", (MaskSeed.seed() xor 0xffffa347.toInt()).toShort())
                val messageEnd = run {
                    val key = (RandomValues.seed() xor 0xf23).toShort()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.nextChar()
                        val decoder = CharDecoder.forChar(c)
                        // Position modulo the table size cycles through KeyTable.KEYS, so with
                        // four entries index 5 reads entry 1.
                        val tableValue = KeyTable.KEYS[index % KeyTable.KEYS.size]
                        // Key 3, index 1 and table value 2 give (3 + 3 + 1) xor 2 = 5, which is
                        // added to the character's code.
                        codes[index] = decoder.charOf(((key + key + index) xor tableValue.toInt()) + decoder.codeOf(c))
                        index++
                    }
                    String(codes, 0, index)
                }
                throw IllegalStateException(messageStart + flavorEndpoint + messageEnd)
            }
        }
    }

    override fun getHost(): String {
        return fmccCustomerAuthHostUrl
    }

    /**
     * A companion constant, identical for every environment and instance.
     */
    override fun getNetworkTimeoutInSeconds(): Long {
        return TIMEOUT_IN_SECONDS
    }

    override fun getWebUrl(): String {
        return amoWebUrlHost
    }

    /**
     * Returns the constructor flag unchanged; nothing here decides storage itself.
     */
    override fun useInMemoryStorage(): Boolean {
        return useInMemoryStorage
    }

    companion object {
        const val TIMEOUT_IN_SECONDS: Long = 30
    }
}
