/*
 * Adds two headers to each request that passes through intercept (a fresh random UUID and the
 * configured application id) and maps each Environment to a host string. Header names, hosts and
 * the error message are built at runtime by decodeString, which walks its input code point by code
 * point and applies a transform keyed by a seed provider value and the index. The init block
 * computes the shared host once and wraps it in a NetworkUrlConstants object, and getHost reads
 * from that object.
 */
package com.melbevan.repo.rcc.service

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.KeyTable
import stringcipher.SeedProviderB
import stringcipher.SeedProviderC
import stringcipher.SeedProviderE
import stringcipher.SeedProviderG

class RsfiInterceptor(
    config: NetworkUtilsConfig
) : Interceptor {
    /**
     * Read once from config and sent unchanged as the value of the second header in intercept.
     */
    private val applicationId = config.applicationId
    private val rccBaseUrl: String
    private val urls: NetworkUrlConstants

    init {
        // XOR with the mask, then toShort().toInt() keeps only the low 16 bits, sign-extended, so
        // the key lies in -32768..32767; for example 0x18000 becomes -32768.
        val baseUrlSeed = (SeedProviderC.seed() xor 0xfffff47e.toInt()).toShort().toInt()
        rccBaseUrl = decodeString("") { decoded, index -> decoded + baseUrlSeed * 3 + index }

        // Five of the six getters return the host decoded once in init; only getStagingUrl decodes
        // its own string, and it does so again on every call.
        this.urls = object : NetworkUrlConstants {
            override fun getQaUrl(): String = rccBaseUrl
            override fun getEspressoUrl(): String = rccBaseUrl
            override fun getStagingUrl(): String = run {
                val seed = SeedProviderE.seed()
                // (mask and seed) or (seed.inv() and mask.inv()) equals (seed xor 0x72d4).inv(),
                // which is then cut to 16 bits like the other keys.
                val key = ((0x72d4 and seed) or (seed.inv() and 0x72d4.inv())).toShort().toInt()
                // The index modulo KEYS.size reuses table entries for strings longer than the
                // table, and it throws ArithmeticException if KEYS is empty.
                decodeString("") { decoded, index ->
                    decoded - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + index))
                }
            }

            override fun getProdUrl(): String = rccBaseUrl
            override fun getPerfUrl(): String = rccBaseUrl
            override fun getConsumerUrl(): String = rccBaseUrl
        }
    }

    fun getHost(environment: Environment): String =
        when (environment) {
            Environment.QA -> {
                urls.getQaUrl()
            }
            Environment.ESPRESSO -> {
                urls.getEspressoUrl()
            }
            Environment.STAGING -> {
                urls.getStagingUrl()
            }
            Environment.PRODUCTION -> {
                urls.getProdUrl()
            }
            Environment.PERFORMANCE -> {
                urls.getPerfUrl()
            }
            Environment.CONSUMER -> {
                urls.getConsumerUrl()
            }
            else -> {
                // Reached for any Environment value without its own branch; two 16-bit keys from
                // the same seed provider give the message its offset and per-index multiplier.
                val offset = (SeedProviderE.seed() xor 0xffffb9ca.toInt()).toShort().toInt()
                val multiplier = (SeedProviderE.seed() xor 0xffffad52.toInt()).toShort().toInt()
                val message = decodeString("") { decoded, index ->
                    decoded - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * multiplier + offset))
                }
                // error throws IllegalStateException, so callers get no host for an unlisted
                // environment.
                error(message)
            }
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequestWithHeaders =
            chain.request().newBuilder().apply {
                // The UUID is drawn inside intercept, so each call through the interceptor sends a
                // different value.
                val requestIdKey = (SeedProviderG.seed() xor 0xffffbf9d.toInt()).toShort().toInt()
                addHeader(
                    decodeString("") { decoded, index -> decoded + (index xor requestIdKey) },
                    UUID.randomUUID().toString()
                )
                val seed = SeedProviderB.seed()
                // (seed and mask.inv()) or (seed.inv() and mask) is seed xor 0x656b.
                val applicationIdKey = ((seed and 0x656b.inv()) or (seed.inv() and 0x656b)).toShort().toInt()
                addHeader(
                    decodeString("") { decoded, index -> decoded - (applicationIdKey + index) },
                    applicationId
                )
            }.build()

        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is kept alongside the new one.
        return chain.proceed(newRequestWithHeaders)
    }

}

// Decodes an obfuscated string literal code point by code point.
private inline fun decodeString(encoded: String, transform: (decoded: Int, index: Int) -> Int): String {
    // Sized by UTF-16 length, which is never less than the code point count; a surrogate pair
    // takes two chars but one slot, so only the first index entries are turned into the String.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val cipher = CharCipher.of(codePoint)
        // The cipher is picked per code point, and the transform works on the decoded value before
        // it is encoded again.
        codePoints[index] = cipher.encode(transform(cipher.decode(codePoint), index))
        index++
    }
    return String(codePoints, 0, index)
}
