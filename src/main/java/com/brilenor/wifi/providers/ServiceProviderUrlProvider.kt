/*
 * Maps each LiteBrandRegion to a pair of staging and production URLs and picks one for the current
 * build environment. The init block decodes the URLs once, some through helper decoders and some
 * through inline per-character loops, and stores them in a read-only map in which several regions
 * share the same strings. On every access, baseUrl reads the environment and the brand region from
 * AppConfig4 and matches the environment by hash code and then by full string. It returns the
 * staging URL for two environment names and the production URL for the other two. An unmatched
 * environment raises IllegalStateException.
 */
package com.brilenor.wifi.providers

import app.ui.AppConfig4
import app.ui.BufferUtils
import app.ui.CertificateLoader
import app.ui.CertificateLoader2
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.IoUtils
import app.ui.KeyTable
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.ReflectionUtils
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion

class ServiceProviderUrlProvider(private val coreBuildConfigProvider: AppConfig4) {

    /**
     * Holds entries only for the seven regions listed in init. Because baseUrl looks up with
     * getValue, any other region from getBrandRegion makes it throw NoSuchElementException.
     */
    private val regionUrlsMap: Map<LiteBrandRegion, Urls>

    init {
        // Ford North America uses one URL for staging and production
        val naOffset = (KeyTable.getHash() xor -30625).toShort().toInt()
        val naStep = (KeyTable.getHash() xor -15806).toShort().toInt()
        val naChars = IntArray("".length)
        val naReader = StringCharReader("")
        var naLength = 0
        while (naReader.hasNext()) {
            val codePoint = naReader.nextChar()
            val decoder = CharDecoder.forChar(codePoint)
            // The key for index i is KEYS[i % size] xor (i*step + offset), and it is subtracted
            // from the character's value. For example, step 2, offset 5 and i 3 give 11 before the
            // xor.
            val key = EncodedStrings.KEYS[naLength % EncodedStrings.KEYS.size].toInt() xor (naLength * naStep + naOffset)
            naChars[naLength] = decoder.fromValue(decoder.toValue(codePoint) - key)
            naLength++
        }
        val naUrl = String(naChars, 0, naLength)

        // Shared by Ford EU, ZA, AP and IN
        val euStagingUrl = ReflectionUtils.decodeStringWithOffset("", (MersenneTwister.nextInt() xor -9491).toShort(), (MersenneTwister.nextInt() xor -84).toShort())
        val euProdUrl = ReflectionUtils.decodeString("", (SeedGenerator.nextInt() xor -9649).toShort(), (SeedGenerator.nextInt() xor 0xffffd88f.toInt()).toShort())

        // Ford South America uses one URL for staging and production
        val saOffset = (LongSeedTable.getCachedInt() xor 0xffffade0.toInt()).toShort().toInt()
        val saChars = IntArray("".length)
        val saReader = StringCharReader("")
        var saLength = 0
        while (saReader.hasNext()) {
            val codePoint = saReader.nextChar()
            val decoder = CharDecoder.forChar(codePoint)
            // Each character gets (offset xor index) added. For example, offset 5 at index 3 adds
            // 6.
            saChars[saLength] = decoder.fromValue((saOffset xor saLength) + decoder.toValue(codePoint))
            saLength++
        }
        val saUrl = String(saChars, 0, saLength)

        val lincolnUrl = CertificateLoader.decodeText("", (SeedGenerator.nextInt() xor -2007).toShort(), (SeedGenerator.nextInt() xor -26259).toShort())

        // Three entries use a single string for both fields, so the environment makes no
        // difference for those regions. Four entries share one staging/production pair.
        regionUrlsMap =
                mapOf(
                        LiteBrandRegion.FORD_NA to Urls(naUrl, naUrl),
                        LiteBrandRegion.FORD_EU to Urls(euStagingUrl, euProdUrl),
                        LiteBrandRegion.FORD_SA to Urls(saUrl, saUrl),
                        LiteBrandRegion.FORD_ZA to Urls(euStagingUrl, euProdUrl),
                        LiteBrandRegion.FORD_AP to Urls(euStagingUrl, euProdUrl),
                        LiteBrandRegion.FORD_IN to Urls(euStagingUrl, euProdUrl),
                        LiteBrandRegion.LINCOLN_NA to Urls(lincolnUrl, lincolnUrl))
    }

    val baseUrl: String
        get() {
            val environment = coreBuildConfigProvider.environment
            // These four hash values are the same ones getHostUrl switches on in
            // NgsdnHostUrlProvider. As there, a failed string comparison falls through to the
            // exception.
            when (environment.hashCode()) {
                -1897523141 -> {
                    if (environment == IoUtils.decodeStringWithOffset("", (SeedGenerator.nextInt() xor -30880).toShort(), (SeedGenerator.nextInt() xor -9448).toShort())) {
                        return regionUrlsMap.getValue(coreBuildConfigProvider.getBrandRegion()).stagingUrl
                    }
                }
                -1480388560 -> {
                    if (environment == BufferUtils.decodeString("", (MersenneTwister.nextInt() xor -27220).toShort(), (MersenneTwister.nextInt() xor 0xffff9dc6.toInt()).toShort())) {
                        return regionUrlsMap.getValue(coreBuildConfigProvider.getBrandRegion()).stagingUrl
                    }
                }
                -567770122 -> {
                    if (environment == SecureLoader.decodeNameWithKeys("", (SecureRandomSource.nextWord() xor -29722).toShort(), (SecureRandomSource.nextWord() xor 0xffffc3e3.toInt()).toShort())) {
                        return regionUrlsMap.getValue(coreBuildConfigProvider.getBrandRegion()).prodUrl
                    }
                }
                3449687 -> {
                    // This comparison name is decoded with a single key argument, unlike the
                    // two-argument decoders in the other branches.
                    if (environment == EncodedStrings.decryptOffset("", (PcgRandom.getInt() xor 27560).toShort())) {
                        return regionUrlsMap.getValue(coreBuildConfigProvider.getBrandRegion()).prodUrl
                    }
                }
            }

            val environment1 = coreBuildConfigProvider.environment
            val offset = (MersenneTwister.nextInt() xor 0xffff9c35.toInt()).toShort().toInt()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextChar()
                val decoder = CharDecoder.forChar(codePoint)
                // The exception prefix subtracts 3*offset + index from each character. For
                // example, offset 1 at index 2 subtracts 5.
                chars[length] = decoder.fromValue(decoder.toValue(codePoint) - (offset + offset + offset + length))
                length++
            }
            // The message is the decoded prefix, then the environment, then a suffix decoded with
            // its own key.
            throw IllegalStateException(String(chars, 0, length)
                    + environment1
                    + EncodedStrings.decryptXorOffset("", (RandomValues.nextInt3() xor 0xffffbf41.toInt()).toShort()))
        }

    /**
     * As a data class, equals and hashCode compare both URLs, which is how several map entries can
     * hold equal values.
     */
    data class Urls(val stagingUrl: String, val prodUrl: String) {
        /**
         * Overrides the generated toString. It surrounds the two URLs with three separator strings
         * that are decoded again on each call.
         */
        override fun toString() =
                CertificateLoader2.decodeWithKey("", (PcgRandom.getInt() xor 0x72ba).toShort()) +
                        stagingUrl +
                        IoUtils.decodeString("", (LongSeedTable.getCachedInt() xor -27594).toShort()) +
                        prodUrl +
                        SecureLoader.decodeName("", (RandomValues.nextInt3() xor 0xfffff1db.toInt()).toShort())
    }
}
