/*
 * Sends a POST request for autocomplete suggestions and reports the outcome through a promise.
 * execute builds the request from the manager's shared config plus the request's endpoint,
 * headers, content type and body. It sends the request with the manager's client. It then reads
 * the reply as an AutocompleteResponse, using the type captured by GetSuggestionsExecute3Type. A
 * result goes to onSuccess, and any exception goes to promise.onError.
 */
package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.AutocompleteResponse
import com.melbevan.multiplatform.model.Error
import com.melbevan.multiplatform.model.Promise
import com.melbevan.multiplatform.model.Request
import com.melbevan.multiplatform.network.RequestManager
import text.StringDecoder
import io.ktor.client.call.TypeInfo
import io.ktor.client.call.call
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import java.lang.reflect.ParameterizedType

class GetSuggestionsExecute2(
    private val manager: RequestManager,
    private val promise: Promise<AutocompleteResponse>,
    private val request: Request
) {

    suspend fun execute() {
        try {
            // The callback is read once, before any network work, and that captured reference is
            // the one invoked.
            val onSuccess = promise.onSuccess
            val httpClient = manager.httpClient
            val builder = HttpRequestBuilder()
            builder.url(
                StringDecoder.decode("", 'D', '\u0001'),
                StringDecoder.decode("", '\u001e', '\u0004'),
                0,
                StringDecoder.decodeWithKey("", '\u00a7', '\u00f4', '\u0001')
            )
            builder.method = HttpMethod.Post
            builder.body = EmptyContent
            builder.url { builder.url.takeFrom("${manager.requestConfig.host}${request.endpoint}") }
            // Shared config headers are added before the request's own headers, and the content
            // type is set after both.
            manager.requestConfig.headers?.forEach { (key, value) -> builder.header(key, value) }
            request.headers?.forEach { (key, value) -> builder.header(key, value) }
            builder.header(HttpHeaders.ContentType, request.contentType)
            // Without a request body, EmptyContent stays as the body.
            request.body?.let { builder.body = it }
            val call = httpClient.call(builder)
            // The response type is taken from the generic superclass of the type token
            val type = (GetSuggestionsExecute3Type().javaClass.genericSuperclass!! as ParameterizedType)
                .actualTypeArguments.first()
            val response = call.receive(TypeInfo(AutocompleteResponse::class, type)) as AutocompleteResponse
            onSuccess(response)
        } catch (e: Exception) {
            // Request, receive and onSuccess failures all land here, and only the exception
            // message is passed on.
            promise.onError(Error(e.message))
        }
    }
}
