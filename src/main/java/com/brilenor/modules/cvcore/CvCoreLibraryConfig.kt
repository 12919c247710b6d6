package com.brilenor.modules.cvcore

import app.ui.ApiConfig
import app.ui.Environment2
import app.ui.Region2
import io.reactivex.Single
import okhttp3.Interceptor

interface CvCoreLibraryConfig : ApiConfig {
    val authTokenV2: String
    val authTokenV2Single: Single<String>
    val userGuid: String
    val tmcSwapToken: Single<String>

    override val region: Region2
    override val environment: Environment2
    override val applicationId: String
    override val authToken: String
    override val interceptors: List<Interceptor>?

    fun logDynatraceValue(actionName: String, vin: String, label: String, value: String)
}
