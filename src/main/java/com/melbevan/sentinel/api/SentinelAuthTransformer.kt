package com.melbevan.sentinel.api

import io.reactivex.SingleTransformer

/** Re-authenticates a camera-security request that failed for an expired session. */
interface SentinelAuthTransformer {
    fun <T> getSingleNetworkErrorReauthTransformer(): SingleTransformer<T, T>
}
