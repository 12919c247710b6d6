/*
 * Sets a Ktor request builder's URL to the configured host followed by a request's endpoint,
 * packaged as a function that takes two URL builders.
 */
package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.Request
import com.melbevan.multiplatform.network.RequestManager
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class RequestUrlConfigurer(private val requestManager: RequestManager,
                           private val buildRequest: HttpRequestBuilder,
                           private val request: Request<Any>) : (URLBuilder, URLBuilder) -> Unit {

    override operator fun invoke(receiver: URLBuilder, builder: URLBuilder) {
        // Both URLBuilder arguments go unused; the joined string is parsed into the captured
        // request builder's URL instead.
        buildRequest.url.takeFrom("${requestManager.requestConfig.host}${""}${request.endpoint}")
    }
}
