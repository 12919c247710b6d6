package com.melbevan.fp.analytics.logging

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The network log that the home test tools show: each entry is a request url with its body as json.
 * HomeTestToolsViewModel reads it; InternalLoggingInterceptor_Factory makes
 * the interceptor that fills it.
 */
class InternalNetworkLogData {
    private val generalNetworkData = PublishSubject.create<Pair<String, String>>()

    fun generalNetworkDataObservable(): Observable<Pair<String, String>> = generalNetworkData.hide()
}
