package com.melbevan.consent.configs

import okhttp3.Interceptor

interface ConsentConfig {
    val host: String
    val interceptors: List<Interceptor>
}
