/*
 * Wraps URL setup as a two-argument function object, which points the held request builder at the
 * endpoint of the held request under the host from the manager's request config.
 */
package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.Request
import com.melbevan.multiplatform.network.RequestManager
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class AutocompleteRequestConfig(private val manager: RequestManager, private val requestBuilder: HttpRequestBuilder, private val request: Request<Any>) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        // A single slash is inserted between host and endpoint, so host h and endpoint e give h/e,
        // and takeFrom then overwrites the builder's URL parts with those parsed from it.
        requestBuilder.url.takeFrom("${manager.requestConfig.host}/${request.endpoint}")
    }
}
