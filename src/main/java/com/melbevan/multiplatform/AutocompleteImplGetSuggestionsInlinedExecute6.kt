package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.AutocompleteResponse
import com.melbevan.multiplatform.model.Error
import com.melbevan.multiplatform.model.Promise
import com.melbevan.multiplatform.model.Request
import com.melbevan.multiplatform.network.RequestManager
import io.ktor.client.call.TypeInfo
import io.ktor.client.call.call
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import java.lang.reflect.ParameterizedType
import text.StringDecoder

/**
 * Runs one autocomplete request built from the manager and the request and reports the outcome
 * once through the promise, either as a decoded AutocompleteResponse or as an Error.
 */
class AutocompleteImplGetSuggestionsInlinedExecute6(
    private val manager: RequestManager,
    private val promise: Promise<AutocompleteResponse>,
    private val request: Request
) {
    suspend operator fun invoke() {
        try {
            val onSuccess = promise.onSuccess
            val httpClient = manager.httpClient
            val method = HttpMethod.Head
            val body = EmptyContent
            // The first url call sets base parts, and then
            // AutocompleteImplGetSuggestionsInlinedExecute61, given this same builder, supplies
            // the URL applied after them.
            val urlString = HttpRequestBuilder().apply {
                url(
                    StringDecoder.decode("", '\u009a', '\u0000'),
                    StringDecoder.decodeKeyed("", 'e', 'n', '\u0000'),
                    0,
                    StringDecoder.decodeKeyed("", '\u00bf', '\u00b2', '\u0002')
                )
                this.method = method
                this.body = body
                url(AutocompleteImplGetSuggestionsInlinedExecute61(manager, this, request))
                // Manager-wide headers are added first and request headers after them; header
                // appends, so a key present in both is sent twice.
                manager.requestConfig.headers?.forEach { (key, value) ->
                    header(key, value)
                }
                request.headers?.forEach { (key, value) ->
                    header(key, value)
                }
                header(HttpHeaders.ContentType, request.contentType)
                // The request body replaces EmptyContent only when it is non-null.
                request.body?.let { this.body = it }
            }
            val httpResponse = httpClient.call(urlString)

            // Response type is taken from the type token's generic superclass
            val responseType =
                AutocompleteImplGetSuggestionsInlinedExecute62().javaClass.genericSuperclass
                    .let { it as ParameterizedType }
                    .actualTypeArguments
                    .first()
            // A response that does not decode to AutocompleteResponse throws here and is reported
            // through the catch below.
            val response =
                httpResponse.receive(TypeInfo(AutocompleteResponse::class, responseType))
                    .let { it as AutocompleteResponse }
            onSuccess(response)
        } catch (error: Exception) {
            // Every Exception, from building, sending, decoding or casting, becomes an Error
            // carrying its message, which may be null.
            promise.onError(Error(error.message))
        }
    }
}
