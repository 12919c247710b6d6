package com.brilenor.scheduler

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.scheduler.configs.NetworkUtilsConfig
import io.reactivex.SingleTransformer

/** The scheduler library's network settings (ScheduleModule): its calls go through the app's re-authenticating transformer. */
internal class ScheduleNetworkUtilsImpl(private val ngsdnNetworkTransformer: NgsdnNetworkTransformer) : NetworkUtilsConfig {
    override fun <T> reauthTransformer(): SingleTransformer<T, T> =
        ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()
}
