/*
 * An OkHttp interceptor that adds three headers to each request it handles and then passes the
 * rebuilt request on down the chain: the stored customer GUID, a new random request ID and the
 * configured application ID. The constructor reads the application ID, the environment and the V3
 * flag, and builds a production and a staging base URL; the V3 flag decides which decoding path
 * makes each one. The host property picks one of those two URLs by environment. The header names
 * are rebuilt on every call from seed values and a shift that changes with each character's
 * position.
 */
package com.melbevan.repo.rcc.service

import codec.AlphaDecoder
import codec.AlphaSeed
import codec.BetaDecoder
import codec.BetaSeed
import codec.CharCipher
import codec.CodePointIterator
import codec.DeltaSeed
import codec.GammaDecoder
import codec.GammaSeed
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.repo.rcc.util.RccFeatureConfig
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

class ProfileFiInterceptor(private val storageProvider: CustomerSessionStorageProvider,
                           config: NetworkUtilsConfig,
                           featureConfig: RccFeatureConfig): Interceptor {

    private val applicationId = config.getApplicationId()
    private val environment: Environment = config.getEnvironment()
    /**
     * The flag is read only once, so changing the feature flag later leaves this instance's URLs
     * as they are.
     */
    private val isV3: Boolean = featureConfig.isV3Enabled()

    // Base URLs are kept encoded and decoded once at construction
    private val rccProdBaseUrl = if (isV3) {
        AlphaDecoder.decode("", (AlphaSeed.value() xor 0x3f5f).toShort())
    } else {
        BetaDecoder.decodePair("", (AlphaSeed.value() xor 0x770).toShort(), (AlphaSeed.value() xor 0x7201).toShort())
    }

    private val rccStageBaseUrl = if (isV3) {
        GammaDecoder.decode("", (BetaSeed.value() xor 0xffffa616.toInt()).toShort())
    } else {
        // The shift at each position is offset xor (index * step), so each character moves by its
        // own amount; e.g. with offset 5 and step 3, index 2 subtracts 5 xor 6 = 3.
        val offset = (GammaSeed.value() xor 0xfffffdf5.toInt()).toShort().toInt()
        val step = (GammaSeed.value() xor -13414).toShort().toInt()
        val iterator = CodePointIterator("")
        // The array is sized from the source length in chars, but index counts code points, so
        // only the first index entries become the string.
        val codePoints = IntArray("".length)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            codePoints[index] = cipher.fromOffset(cipher.toOffset(codePoint) - (offset xor (index * step)))
            index++
        }
        String(codePoints, 0, index)
    }

    /**
     * Every environment except staging resolves to the production base URL.
     */
    private val urls = object : NetworkUrlConstants {
        override fun getQaUrl() = rccProdBaseUrl
        override fun getStagingUrl() = rccStageBaseUrl
        override fun getProdUrl() = rccProdBaseUrl
        override fun getPerfUrl() = rccProdBaseUrl
        override fun getConsumerUrl() = rccProdBaseUrl
        override fun getEspressoUrl() = rccProdBaseUrl
    }

    /**
     * The when is exhaustive over Environment, so a new enum constant will not compile until it is
     * mapped here.
     */
    val host = when (environment) {
        Environment.QA -> urls.getQaUrl()
        Environment.STAGING -> urls.getStagingUrl()
        Environment.PRODUCTION -> urls.getProdUrl()
        Environment.PERFORMANCE -> urls.getPerfUrl()
        Environment.CONSUMER -> urls.getConsumerUrl()
        Environment.ESPRESSO -> urls.getEspressoUrl()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // The GUID is read on every request, so a change of session is picked up without
        // rebuilding the interceptor.
        val guid = storageProvider.getGuid()

        // Header names are kept encoded and decoded on each request
        val guidHeaderKey = (DeltaSeed.value() xor 0xffffd0ca.toInt()).toShort().toInt()
        val guidIterator = CodePointIterator("")
        val guidHeader = IntArray("".length)
        var guidIndex = 0
        while (guidIterator.hasNext()) {
            val codePoint = guidIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The subtracted shift is three times the key plus the index; e.g. key 2 at index 4
            // subtracts 10.
            guidHeader[guidIndex] = cipher.fromOffset(cipher.toOffset(codePoint) - (guidHeaderKey + guidHeaderKey + guidHeaderKey + guidIndex))
            guidIndex++
        }
        builder.addHeader(String(guidHeader, 0, guidIndex), guid)

        // Each intercepted request gets its own random UUID as its request ID.
        val reqId = UUID.randomUUID()
        val reqIdHeaderKey = (GammaSeed.value() xor 0xffffd6fd.toInt()).toShort().toInt()
        val reqIdIterator = CodePointIterator("")
        val reqIdHeader = IntArray("".length)
        var reqIdIndex = 0
        while (reqIdIterator.hasNext()) {
            val codePoint = reqIdIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Unlike the GUID header, this shift is added: key plus index.
            reqIdHeader[reqIdIndex] = cipher.fromOffset(reqIdHeaderKey + reqIdIndex + cipher.toOffset(codePoint))
            reqIdIndex++
        }
        builder.addHeader(String(reqIdHeader, 0, reqIdIndex), reqId.toString())

        builder.addHeader(
            GammaDecoder.decodePair("", (DeltaSeed.value() xor 0xffffbdf2.toInt()).toShort(), (DeltaSeed.value() xor 0xffff9ae3.toInt()).toShort()),
            applicationId
        )
        // addHeader appends rather than replaces, so a header the caller already set under the
        // same name is sent twice.
        return chain.proceed(builder.build())
    }
}
