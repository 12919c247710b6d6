/*
 * Selects the rental service's base host from the environment in networkUtilsConfig and builds the
 * interceptor list for its HTTP client. Both host and interceptors are computed getters, so each
 * read checks the environment again, decodes the URL again and returns a new list.
 */
package com.brilenor.rental.services

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.brilenor.rental.utils.RentalNetworkSessionRequestInterceptor
import okhttp3.Interceptor
import decoder.SeedProviderE
import decoder.StringDecoderB

class RentalServiceConfig(private val networkUtilsConfig: NetworkUtilsConfig) {
    val timeoutInSeconds: Long = 30
    private val urls: RentalUrls = RentalUrls()


    /**
     * Only the five listed environments map to a URL; any other environment value falls into the
     * else branch and throws IllegalStateException.
     */
    val host: String get() = when (networkUtilsConfig.environment) {
        Environment.STAGING -> urls.getStagingUrl()
        Environment.PRODUCTION -> urls.getProdUrl()
        Environment.PERFORMANCE -> urls.getPerfUrl()
        Environment.CONSUMER -> urls.getConsumerUrl()
        Environment.ESPRESSO -> urls.getEspressoUrl()
        else -> {
            // Unsupported or missing environment; message is stored obfuscated
            val seed = SeedProviderE.seed()
            throw IllegalStateException(
                StringDecoderB.decode(
                    "",
                    (((-11375).inv() and seed) or (seed.inv() and 0x2c6e.inv())).toShort(),
                    (SeedProviderE.seed() xor 0xffffa5f7.toInt()).toShort()
                )
            )
        }
    }

    val interceptors: List<Interceptor>
        get() {
            // Each read builds a new list, with the session interceptor first and the interceptors
            // from networkUtilsConfig after it in their own order.
            val interceptors = arrayListOf<Interceptor>()
            interceptors.add(RentalNetworkSessionRequestInterceptor(networkUtilsConfig))
            interceptors.addAll(networkUtilsConfig.interceptors)
            return interceptors
        }


}
