package com.melbevan.evcommon

import okhttp3.Interceptor

/**
 * Where the vehicle charging (CEVS) services are reached: host, call timeout and the interceptors
 * every call goes through. EvCommonModule builds the services from it.
 */
interface EvCommonConfig {
    val host: String
    val timeoutInSeconds: Long
    val interceptors: List<Interceptor>
}
