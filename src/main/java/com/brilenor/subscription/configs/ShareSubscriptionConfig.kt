package com.brilenor.subscription.configs

import okhttp3.Interceptor

internal interface ShareSubscriptionConfig {
    val interceptors: List<Interceptor>
    val timeoutInSeconds : Long
    val host : String

}
