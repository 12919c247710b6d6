/*
 * Builds a Sentinel client and the pieces it needs: a REST adapter, an OkHttpClient and Request
 * for the web socket, an Rx scheduler provider and an auth transformer. provideSentinel takes the
 * web socket Request and client as parameters, so provideWebSocketRequest and
 * provideWebSocketHttpClient must run first. Both the REST and web socket endpoint URLs come from
 * getEndpointForEnvironment. It rebuilds them at runtime from encoded text and seed values, and
 * does so again on every call.
 */
package com.brilenor.sentinel.dependencyinjection

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.sentinel.RxSchedulerProvider
import com.melbevan.sentinel.Sentinel
import com.melbevan.sentinel.api.SentinelAuthTransformer

import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient
import okhttp3.Request

import zr.SeedSourceA
import zr.StringDecoderC
import zr.StringDecoderD
import zr.KeySeedProviderA
import zr.CodePointIterator
import zr.SeedSourceE
import zr.KeyProvider2
import zr.StringDecoderF
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.CharDecoder

object SentinelModule {

    /**
     * Only this provider is exposed as a static method to Java callers; the others are instance
     * members of the object.
     */
    @JvmStatic
    fun provideSentinel(
            retrofitClientUtil: RetrofitClientUtil,
            networkUtilsConfig: NetworkUtilsConfig,
            sentinelAuthTransformer: SentinelAuthTransformer,
            gsonUtil: GsonUtil,
            webSocketRequest: Request,
            webSocketHttpClient: OkHttpClient
    ): Sentinel {
        // The endpoints are decoded afresh here, separately from the decoding done in
        // provideWebSocketRequest.
        val sentinelEndpoints = getEndpointForEnvironment(networkUtilsConfig)
        val builder = retrofitClientUtil.buildRestAdapter(sentinelEndpoints.baseUrl, 60, gsonUtil.buildGson().create())
        // Config interceptors are added before the session interceptor, the same order used for
        // the web socket client below.
        builder.addInterceptors(networkUtilsConfig.interceptors)
        builder.addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
        val sentinelClient = builder.build()

        return Sentinel.Factory.create(sentinelClient, webSocketRequest, webSocketHttpClient, sentinelAuthTransformer, 300L)
    }

    /**
     * Each call returns a new provider object: IO work goes to the shared Rx io pool and results
     * are observed on the Android main thread.
     */
    fun provideRxSchedulerProvider(): RxSchedulerProvider = object : RxSchedulerProvider {
        override fun provideIoScheduler(): Scheduler {
            return Schedulers.io()
        }

        override fun provideMainThreadScheduler(): Scheduler {
            return AndroidSchedulers.mainThread()
        }
    }

    /**
     * The returned object only forwards to the given transformer, keeping the type parameter T of
     * each call.
     */
    fun provideSentinelAuthTransformer(ngsdnNetworkTransformer: NgsdnNetworkTransformer): SentinelAuthTransformer {
        return object : SentinelAuthTransformer {
            override fun <T> getSingleNetworkErrorReauthTransformer(): SingleTransformer<T, T> {
                return ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()
            }
        }
    }

    fun provideWebSocketHttpClient(networkUtilsConfig: NetworkUtilsConfig): OkHttpClient {
        val httpClientBuilder = OkHttpClient.Builder()
        // OkHttp runs application interceptors in the order they were added, so
        // NetworkSessionRequestInterceptor sees each request after every config interceptor has
        // run.
        httpClientBuilder.interceptors().addAll(networkUtilsConfig.interceptors)
        httpClientBuilder.addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))

        return httpClientBuilder.build()
    }

    fun provideWebSocketRequest(networkUtilsConfig: NetworkUtilsConfig): Request {
        val requestBuilder = Request.Builder()
        // OkHttp's url(String) throws IllegalArgumentException for text that isn't an http, https,
        // ws or wss URL, so a bad decode fails here, when the Request is built.
        requestBuilder.url(getEndpointForEnvironment(networkUtilsConfig).webSocketUrl)

        return requestBuilder.build()
    }

    private fun getEndpointForEnvironment(networkUtilsConfig: NetworkUtilsConfig): SentinelEndpoints {
        // PRODUCTION and CONSUMER share one branch, STAGING has its own, and every other
        // environment falls to else.
        return when (networkUtilsConfig.environment) {
            Environment.PRODUCTION, Environment.CONSUMER -> {
                // toShort keeps only the low 16 bits and is signed; for example, 0x18000 becomes
                // 0x8000, which is -32768. A negative key then shifts every code point downward in
                // the Int arithmetic of the lambda.
                val baseKey = (KeyProvider2.seed() xor 0x7ef0).toShort()
                val baseUrl = decodeString("") { value, index -> value + baseKey + baseKey + baseKey + index }
                val webSocketKey = (KeySeedProviderE.seed() xor 0x5e93).toShort()
                val webSocketUrl = decodeString("") { value, index -> value - (webSocketKey.toInt() xor index) }
                SentinelEndpoints(baseUrl, webSocketUrl)
            }
            Environment.STAGING -> {
                val baseKey = (KeyProvider2.seed() xor 0x4d5e).toShort()
                val baseUrl = decodeString("") { value, index -> value - (baseKey + baseKey + index) }
                val webSocketMask = (SeedSourceA.seed() xor 0x2c0e).toShort()
                val webSocketStep = (SeedSourceA.seed() xor 0x3468).toShort()
                val webSocketUrl = decodeString("") { value, index -> value - (index * webSocketStep xor webSocketMask.toInt()) }
                SentinelEndpoints(baseUrl, webSocketUrl)
            }
            else -> {
                val baseSeed = SeedSourceE.seed()
                val stepSeed = SeedSourceE.seed()
                SentinelEndpoints(
                        StringDecoderC.decode("", (baseSeed xor 0x17e1).toShort(), (stepSeed xor 0x7682).toShort()),
                        StringDecoderD.decode("", (SeedSourceA.seed() xor 0x2ea2).toShort())
                )
            }
        }
    }

    // Rebuilds an obfuscated string code point by code point; transform maps (decoded value, index) to the output value.
    private fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
        // encoded.length counts UTF-16 units, which is never fewer than the number of code points,
        // so index stays in bounds. For example, one surrogate pair has length 2 and fills one
        // slot, leaving index at 1. Empty input returns an empty string.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            // The CharDecoder chosen for the input code point both decodes it and re-encodes the
            // transformed value, with the position index mixed into the transform.
            codePoints[index] = charDecoder.encode(transform(charDecoder.decode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Equality and hashCode use both URLs, like a data class: hash = 31 * baseUrl.hashCode() +
     * webSocketUrl.hashCode().
     */
    class SentinelEndpoints(val baseUrl: String, val webSocketUrl: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other is SentinelEndpoints) {
                return baseUrl == other.baseUrl &&
                        webSocketUrl == other.webSocketUrl
            }

            return false
        }

        override fun hashCode(): Int {
            var result = baseUrl.hashCode()
            result = 31 * result + webSocketUrl.hashCode()
            return result
        }

        override fun toString(): String {
            // 0xffff98ea is a Long literal because it exceeds Int.MAX_VALUE; toInt keeps its low
            // 32 bits before the xor.
            val prefixKey = (KeySeedProviderA.seed() xor 0xffff98ea.toInt()).toShort()
            return StringBuilder().run {
                // The URLs are placed between three decoded text pieces, which are rebuilt on
                // every toString call.
                append(decodeString("") { value, index -> value + prefixKey + prefixKey + index })
                append(baseUrl)
                append(StringDecoderF.decode("", (KeySeedProviderD.seed() xor 0x421c).toShort()))
                append(webSocketUrl)
                append(StringDecoderF.unmask("", (SeedSourceA.seed() xor 0x4788).toShort()))
                toString()
            }
        }
    }
}
