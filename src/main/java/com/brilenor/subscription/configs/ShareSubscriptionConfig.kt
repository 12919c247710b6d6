/*
 * Contract for a service's interceptors, timeout in seconds and host.
 */
package com.brilenor.subscription.configs

import okhttp3.Interceptor

interface ShareSubscriptionConfig {
    val interceptors: List<Interceptor>
    val timeoutInSeconds : Long
    val host : String

}
