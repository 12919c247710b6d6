/*
 * Acts as a URL callback that ignores both URLBuilder arguments and instead rewrites the captured
 * HttpRequestBuilder's URL from the configured host and the request's endpoint.
 */
package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.Request
import com.melbevan.multiplatform.network.RequestManager
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class RequestUrlLambda(
    private val requestManager: RequestManager,
    private val httpRequestBuilder: HttpRequestBuilder,
    private val request: Request
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(receiver: URLBuilder, builder: URLBuilder) {
        // Points the request at "<host>/<endpoint>"
        val uriBuilder = StringBuilder()
        uriBuilder.append(requestManager.requestConfig.host)
        uriBuilder.append("/")
        uriBuilder.append(request.endpoint)
        // takeFrom parses the joined string and replaces the builder's URL, so any earlier path or
        // parameters are discarded.
        httpRequestBuilder.url.takeFrom(uriBuilder.toString())
    }
}
