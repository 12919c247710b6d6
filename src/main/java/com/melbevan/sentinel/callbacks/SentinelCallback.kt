package com.melbevan.sentinel.callbacks

import com.melbevan.sentinel.models.responses.SentinelState

/** Result of a camera-security call made through [com.melbevan.sentinel.ui.BaseSentinelViewModel]. */
interface SentinelCallback {
    fun onSuccess(successState: SentinelState.Success<*>)

    fun onError(errorState: SentinelState.Error)

    fun onFailure(throwable: Throwable)
}
