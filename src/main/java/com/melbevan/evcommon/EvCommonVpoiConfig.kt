package com.melbevan.evcommon

import okhttp3.Interceptor

/**
 * Where the charge location and utility provider (VPOI) services are reached: host, call timeout
 * and the interceptors every call goes through. EvCommonModule builds the services from it.
 */
interface EvCommonVpoiConfig {
    val host: String
    val timeoutInSeconds: Long
    val interceptors: List<Interceptor>
}
