/*
 * Adds one header to each outgoing request and passes the request on. The header's name is decoded
 * from an encoded literal, and its value is the configured applicationId.
 */
package com.brilenor.forceupgrade.di

import codec.HeaderSeed
import codec.SingleKeyDecoder
import com.melbevan.networkutils.NetworkUtilsConfig
import okhttp3.Interceptor
import okhttp3.Response

class ForceUpgradeInterceptor(private val networkUtilsConfig: NetworkUtilsConfig): Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		val builder = chain.request().newBuilder()
		val applicationId = networkUtilsConfig.applicationId
		// addHeader keeps any existing header with the same name.
		val request = builder.addHeader(SingleKeyDecoder.decode("", (HeaderSeed.seed() xor 85).toShort()), applicationId).build()
		return chain.proceed(request)
	}
}
