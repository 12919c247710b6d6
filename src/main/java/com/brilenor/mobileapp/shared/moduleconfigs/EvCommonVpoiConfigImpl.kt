/*
 * Adapts ApiConfig to EvCommonVpoiConfig. The host is picked from CommonVpoiUrls by the
 * environment that ApiConfig reports, the timeout is a fixed 30 seconds, and an interceptor chain
 * is assembled. Both host and interceptors are computed anew on every read.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.ApiConfig
import app.ui.AuthHeaderInterceptor
import app.ui.Environment2
import app.ui.HeaderInterceptor2
import app.ui.RandomValues
import app.ui.EncodedStrings as XorShiftCodec
import com.melbevan.evcommon.EvCommonVpoiConfig
import okhttp3.Interceptor

class EvCommonVpoiConfigImpl(
    private val networkUtilsConfig: ApiConfig
) : EvCommonVpoiConfig {
     val urls = CommonVpoiUrls()


    override val host: String get() {
        // Any environment without a branch here throws IllegalStateException with a decoded
        // message, and getQaUrl is not called by this class.
        return when(networkUtilsConfig.getEnvironment()){
            Environment2.STAGING -> urls.getStagingUrl()
            Environment2.PROD -> urls.getProdUrl()
            Environment2.PERF -> urls.getPerfUrl()
            Environment2.CONSUMER -> urls.getConsumerUrl()
            else -> throw IllegalStateException(XorShiftCodec.decryptXorShift("", ((RandomValues.nextInt3() xor 0x7e78).toShort())))
        }
    }

    override val timeoutInSeconds: Long = 30L

    override val interceptors: List<Interceptor> get() {
        val interceptors: MutableList<Interceptor> = mutableListOf<Interceptor>()
        interceptors.add(AuthHeaderInterceptor(networkUtilsConfig))
        interceptors.add(HeaderInterceptor2())
        // The auth interceptor comes first, then HeaderInterceptor2, then whatever ApiConfig
        // supplies; the cast is unchecked, so element types are not verified at this point.
        @Suppress("UNCHECKED_CAST") interceptors.addAll(networkUtilsConfig.getInterceptors() as List<Interceptor>)
        return interceptors
    }
}
