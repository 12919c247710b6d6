/*
 * Copies each outgoing OkHttp request into a builder, appends three headers and passes the rebuilt
 * request down the chain. The header values come from the shared NetworkUtilsConfig or a fresh
 * UUID. The header names are computed on every call by decoder functions, each keyed with a seed
 * value XORed against a constant.
 */
package com.melbevan.guardmode.interceptors

import com.melbevan.networkutils.NetworkUtilsConfig
import java.io.IOException
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response
import zj.SeedProviderB
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SingleKeyStringDecoder
import zj.TwoKeyStringDecoder

/**
 * Interceptor used specifically for Guard Mode calls. Adds the auth token, the application id and
 * a random UUID as headers to each request.
 */
class GuardModeRequestInterceptor(@JvmField val networkUtilsConfig: NetworkUtilsConfig) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // newBuilder starts from a copy, so the headers are added to the copy and the request the
        // chain received stays unchanged.
        val authorizedBuilder = chain.request().newBuilder()
        val authToken = networkUtilsConfig.authToken
        val firstNameSeed = SeedProviderB.seed()
        // addHeader appends rather than replaces, so a header already present with the same name
        // ends up carrying two values.
        authorizedBuilder.addHeader(
            TwoKeyStringDecoder.decode(
                "",
                (firstNameSeed xor 0x23fe).toShort(),
                (SeedProviderB.seed() xor 0x3409).toShort()
            ),
            authToken
        )
        val applicationId = networkUtilsConfig.applicationId
        val secondNameSeed = SeedProviderF.seed()
        authorizedBuilder.addHeader(
            SingleKeyStringDecoder.decode("", (secondNameSeed xor 0x492c).toShort()),
            applicationId
        )
        // A new UUID is generated on every intercept call, so each request through this
        // interceptor gets a distinct value.
        val requestId = UUID.randomUUID().toString()
        authorizedBuilder.addHeader(
            SingleKeyStringDecoder.decodeAlternate("", (SeedProviderG.seed() xor 0xffffc088.toInt()).toShort()),
            requestId
        )
        return chain.proceed(authorizedBuilder.build())
    }
}
