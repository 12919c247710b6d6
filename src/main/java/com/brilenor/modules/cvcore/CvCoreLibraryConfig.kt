/*
 * Lists what the host app must provide: auth tokens as plain strings or RxJava Singles, user,
 * region, environment and app id, optional OkHttp interceptors, and a per-VIN value-logging hook.
 */
package com.brilenor.modules.cvcore

import app.ui.Environment2
import app.ui.Region2
import io.reactivex.Single
import okhttp3.Interceptor

interface CvCoreLibraryConfig {
    val authTokenV2: String
    val authTokenV2Single: Single<String>
    val userGuid: String
    val tmcSwapToken: Single<String>

    val region: Region2
    val environment: Environment2
    val applicationId: String
    val authToken: String
    val interceptors: List<Interceptor>?

    fun logDynatraceValue(actionName: String, vin: String, label: String, value: String)
}
