/*
 * Sends a DELETE request through the request manager's Ktor client, reads the reply as an
 * AutocompleteResponse and passes it to the promise's success callback. Any exception along the
 * way goes to promise.onError instead. Shared config headers are added before per-request headers.
 */
package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.AutocompleteResponse
import com.melbevan.multiplatform.model.Error
import com.melbevan.multiplatform.model.Promise
import com.melbevan.multiplatform.model.Request
import com.melbevan.multiplatform.network.RequestManager
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import text.StringDecoder

suspend fun AutocompleteImpl.executeGetSuggestions(requestManager: RequestManager, promise: Promise<AutocompleteResponse>, request: Request<Any>) {
    val onSuccess = promise.onSuccess
    try {
        requestManager.httpClient.request<AutocompleteResponse> {
            // Initial scheme, host, port and path; the configured host and endpoint are applied below
            url(
                StringDecoder.decode("", '\u00e2', '\u0002'),
                StringDecoder.decodeKeyed("", '4', '\u00c4', '\u0000'),
                0,
                StringDecoder.decode("", 'f', '\u0004')
            )
            method = HttpMethod.Delete
            // Starts with an empty body, which is replaced at the end of this block when the
            // request carries one.
            body = EmptyContent
            url {
                url.takeFrom(requestManager.requestConfig.host + "${request.endpoint}")
            }
            requestManager.requestConfig.headers?.iterator()?.forEach { (key, value) ->
                header(key, value)
            }

            // Added after the config headers. Ktor's header appends, so a key set in both places
            // is sent with both values.
            request.headers?.iterator()?.forEach { (key, value) ->
                header(key, value)
            }

            header(HttpHeaders.ContentType, request.contentType)
            request.body?.let { body ->
                this.body = body
            }
        }.let { autocompleteResponse ->
            onSuccess(autocompleteResponse)
        }
    } catch (e: Exception) {
        // Also catches exceptions thrown by onSuccess, since it runs inside the try. A null
        // message gives an Error with null.
        promise.onError(Error(e.message))
    }
}
