/*
 * Adds headers to each request that passes through this OkHttp interceptor: the auth token from
 * NetworkUtilsConfig when it is non-empty, the application id, the account country read through
 * SharedPrefsUtil, and one more header whose name and value are both decoded here. Every header
 * name is rebuilt one code point at a time from keys derived from seeds, and those keys are
 * recomputed each time intercept runs. Each header is added with addHeader, and the rebuilt
 * request is then passed to chain.proceed.
 */
package com.brilenor.mobileapp.move.journeys.api

import codec.CharDecoder
import codec.CodePointIterator
import codec.KeySeed
import codec.KeyTable
import codec.MaskSeed
import codec.SaltSeed
import codec.TextCipher
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.journeys.interceptors.JourneysInterceptor
import com.melbevan.networkutils.NetworkUtilsConfig
import com.brilenor.mobileapp.shared.utils.AccountCountryUtil
import okhttp3.Interceptor
import okhttp3.Response

class JourneysInterceptorImpl(
        @JvmField val networkUtilsConfig: NetworkUtilsConfig,
        @JvmField val sharedPrefsUtil: SharedPrefsUtil) : JourneysInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val authToken = networkUtilsConfig.authToken
        val appId = networkUtilsConfig.applicationId
        val country = AccountCountryUtil.getAccountCountry(sharedPrefsUtil)
        // An empty token skips the header entirely instead of sending an empty value.
        if (authToken.isNotEmpty()) {
            builder.addHeader(TextCipher.decode("", (SaltSeed.seed() xor 0x49e6).toShort()), authToken)
        }

        // Header names and values are stored encoded and decoded here at runtime.
        val appIdSeed = MaskSeed.seed()
        // The bit expression equals appIdSeed xor 0x2cb9, since 11449 is 0x2cb9. Calling toShort
        // and then toInt keeps the low 16 bits sign-extended, so a result such as 0x9000 becomes
        // -28672.
        val appIdKey = ((11449.inv() and appIdSeed) or (appIdSeed.inv() and 0x2cb9)).toShort().toInt()
        val appIdHeader = IntArray("".length)
        val appIdChars = CodePointIterator("")
        var appIdIndex = 0
        while (appIdChars.hasNext()) {
            val codePoint = appIdChars.next()
            val decoder = CharDecoder.of(codePoint)
            // Each code point is shifted down by three times the key plus its position; with key 2
            // at index 1, it drops by 7.
            appIdHeader[appIdIndex] = decoder.encode(decoder.decode(codePoint) - (appIdKey + appIdKey + appIdKey + appIdIndex))
            appIdIndex++
        }
        // Only the first appIdIndex slots are used, which is the number of code points actually
        // read and may be fewer than the char length the array was sized by.
        builder.addHeader(String(appIdHeader, 0, appIdIndex), appId)

        val countrySeed = MaskSeed.seed()
        // This is countrySeed xor 0x5a1c, truncated to a signed 16-bit value like the app id key.
        val countryKey = ((23068.inv() and countrySeed) or (countrySeed.inv() and 0x5a1c)).toShort().toInt()
        val countryHeader = IntArray("".length)
        val countryChars = CodePointIterator("")
        var countryIndex = 0
        while (countryChars.hasNext()) {
            val codePoint = countryChars.next()
            val decoder = CharDecoder.of(codePoint)
            val decoded = decoder.decode(codePoint)
            // The table is cycled by position, so an index equal to the table size wraps back to
            // entry 0.
            val tableKey = KeyTable.keys[countryIndex % KeyTable.keys.size].toInt()
            // Unlike the app id loop, this mask is added rather than subtracted: the table entry
            // xor (twice the key plus the index).
            val mask = tableKey xor (countryKey + countryKey + countryIndex)
            countryHeader[countryIndex] = decoder.encode(mask + decoded)
            countryIndex++
        }
        builder.addHeader(String(countryHeader, 0, countryIndex), country)

        val headerNameSeed = MaskSeed.seed()
        val headerNameKey = ((17099.inv() and headerNameSeed) or (headerNameSeed.inv() and 0x42cb)).toShort().toInt()
        // A second MaskSeed read gives a per-position multiplier, so the term combined with the
        // table entry grows by headerNameStep at each index.
        val headerNameStep = (MaskSeed.seed() xor 0x5a87).toShort().toInt()
        val headerName = IntArray("".length)
        val headerNameChars = CodePointIterator("")
        var headerNameIndex = 0
        while (headerNameChars.hasNext()) {
            val codePoint = headerNameChars.next()
            val decoder = CharDecoder.of(codePoint)
            val decoded = decoder.decode(codePoint)
            val tableKey = KeyTable.keys[headerNameIndex % KeyTable.keys.size].toInt()
            val mask = tableKey xor (headerNameKey + headerNameKey + headerNameIndex * headerNameStep)
            headerName[headerNameIndex] = decoder.encode(mask + decoded)
            headerNameIndex++
        }
        // The name is kept aside because the header is only added once its value has been decoded
        // below.
        val name = String(headerName, 0, headerNameIndex)

        val headerValueSeed = KeySeed.seed()
        val headerValueKey = ((20444.inv() and headerValueSeed) or (headerValueSeed.inv() and 0x4fdc)).toShort().toInt()
        val headerValueStepSeed = KeySeed.seed()
        // (s or c) and (s.inv() or c.inv()) is s xor c, so this is headerValueStepSeed xor 0x483f.
        val headerValueStep = ((headerValueStepSeed or 0x483f) and (headerValueStepSeed.inv() or 18495.inv())).toShort().toInt()
        val headerValue = IntArray("".length)
        val headerValueChars = CodePointIterator("")
        var headerValueIndex = 0
        while (headerValueChars.hasNext()) {
            val codePoint = headerValueChars.next()
            val decoder = CharDecoder.of(codePoint)
            val decoded = decoder.decode(codePoint)
            // Here the position times the step is xored with the key, with no table entry, so
            // index 0 yields the key itself.
            val mask = (headerValueIndex * headerValueStep) xor headerValueKey
            headerValue[headerValueIndex] = decoder.encode(mask + decoded)
            headerValueIndex++
        }
        builder.addHeader(name, String(headerValue, 0, headerValueIndex))
        // All headers are in place before the request is built, so the rest of the chain sees
        // them.
        return chain.proceed(builder.build())
    }
}
