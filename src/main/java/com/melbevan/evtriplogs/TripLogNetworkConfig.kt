/*
 * Describes the timeout, base host and OkHttp interceptors used to build TripLogService.
 */
package com.melbevan.evtriplogs

import okhttp3.Interceptor

interface TripLogNetworkConfig {
    val timeoutInSeconds: Long
    val host: String?
    val interceptors: List<Interceptor>
}
