/*
 * Supplies the host and interceptors for the VPFI service from a library config. The host is
 * chosen once during construction by the environment's ordinal. The interceptor list holds the
 * config's own interceptors followed by a session interceptor. Properties initialise in
 * declaration order, so url is set before the list exists and before init runs.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs

import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.sdn.ngsdn.network.interceptors.NgsdnSessionRequestInterceptor
import com.brilenor.modules.cvcore.services.ServiceConfig
import common.CharDecoder
import app.ui.EncodedStrings
import app.ui.Environment2 as Environment
import common.KeySource
import common.KeyedStringDecoder
import app.ui.ReflectionUtils
import app.ui.Region2 as Region
import app.ui.SecureLoader
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import common.SeedSource
import app.ui.StringCharReader
import okhttp3.Interceptor

class VPFIServiceConfig(config: CvCoreLibraryConfig) : ServiceConfig {

	/**
	 * Computed once. An environment that has no host makes the constructor throw.
	 */
	val url = setupVpFiConfigUrl(config.region, config.environment)
	private val interceptors = mutableListOf<Interceptor>()

	private fun setupVpFiConfigUrl(region: Region, environment: Environment): String {
		val ordinal = environment.ordinal
		// The default host, kept as-is for ordinals 2, 3 and 4.
		var host = SecureLoader.decodeName("", (SeedSource.nextInt() xor -0x75d).toShort())
		when (ordinal) {
			2, 3, 4 -> {
			}
			// Ordinal 0 replaces the default with a host from ReflectionUtils.
			0 -> host = ReflectionUtils.decodeString(
				"",
				(SeedGenerator2.getSeedInt() xor 0x12c3).toShort(),
				(SeedGenerator2.getSeedInt() xor 0x6874).toShort()
			)
			else -> {
				// Ordinal 1 and any ordinal above 4 reach this branch. It builds a message that
				// includes the environment's toString and then throws, so no host is returned.
				val builder = StringBuilder()
					.append(KeyedStringDecoder.decode("", (KeySource.nextInt() xor -0x8e6).toShort()))
					.append(environment)
				val offset = (SeedGenerator.nextInt() xor -0x75e2).toShort()
				val step = (SeedGenerator.nextInt() xor -0x78b4).toShort()
				val codes = IntArray("".length)
				val reader = StringCharReader("")
				var index = 0
				while (reader.hasNext()) {
					val c = reader.next()
					val decoder = CharDecoder.of(c)
					val value = decoder.decode(c)
					val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
					val mixed = index * step + offset
					// Unlike the other loops, this one subtracts the mask from the value. The mask
					// is position times step plus offset, XORed with the table key.
					codes[index] = decoder.encode(value - (mixed xor tableKey.toInt()))
					index++
				}
				// The exception propagates out of the constructor, so no instance is created for
				// such environments.
				throw IllegalStateException(builder.append(String(codes, 0, index)).toString())
			}
		}
		return host
	}

	/**
	 * Returns the url cached at construction; the host is not recomputed.
	 */
	override fun getHost(): String = url

	override fun getInterceptors(): List<Interceptor> = interceptors

	init {
		// The !! throws a NullPointerException if the config has no interceptor list. The config's
		// interceptors are added first and the session interceptor is added after them.
		interceptors.addAll(config.interceptors!!)
		interceptors.add(NgsdnSessionRequestInterceptor(config))
	}
}
