package com.brilenor.ev.core

import okhttp3.Interceptor

/**
 * Where one EV service is reached: host, call timeout and the interceptors every call goes through.
 */
interface NetworkServiceConfig {
    val host: String
    val timeoutInSeconds: Long
    val interceptors: List<Interceptor>
}
