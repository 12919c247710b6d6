/*
 * Sends one HTTP request through the manager's shared client and settles a promise with the typed
 * reply. fetchSuggestions builds the request from the manager's base URL and headers plus the
 * request's path, headers, content type and optional body. It executes the call, deserializes the
 * reply as AutocompleteResponse and hands it to the promise's success callback. Any exception on
 * that path is caught and reported through the promise's error callback, so failures reach the
 * caller through the promise rather than being thrown.
 */
package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.AutocompleteResponse
import com.melbevan.multiplatform.model.Error
import com.melbevan.multiplatform.model.Promise
import com.melbevan.multiplatform.model.Request
import com.melbevan.multiplatform.network.RequestManager
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.TypeBase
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
import java.lang.reflect.Type
import kotlin.reflect.KClass
import text.StringDecoder

class GetSuggestionsExecute7(private val manager: RequestManager, private val promise: Promise<AutocompleteResponse>, private val request: Request) {

    companion object {
        @JvmStatic
        fun constantZero(): Int {
            return 0
        }

        @JvmStatic
        fun constantOne(): Int {
            return 1
        }

        @JvmStatic
        fun constantTwo(): Int {
            return 2
        }

        @JvmStatic
        fun constantEighty(): Int {
            return 80
        }
    }

    suspend fun fetchSuggestions() {
        run {
            try {
                // The callback is read from the promise before any network work starts.
                val onSuccess: (AutocompleteResponse) -> Unit = promise.onSuccess
                val convertedValue: HttpClient = manager.httpClient
                val scheme: String = StringDecoder.decodeKeyed("", '\u00ec', '\u0086', '\u0001')
                val host: String = StringDecoder.decode("", '\u00ce', '\u0005')
                val builder = HttpRequestBuilder()
                builder.url(scheme, host, 0, StringDecoder.decode("", '\u00ab', '\u0000'))
                builder.method = HttpMethod.Options
                builder.body = EmptyContent
                // takeFrom copies scheme, host, port and path from baseUrl into this URL, and
                // encodedPath then replaces that path with the request's own.
                builder.url {
                    takeFrom(manager.requestConfig.baseUrl)
                    encodedPath = request.path
                }
                // header() appends rather than replaces, so a key set both here and in the request
                // ends up with two values.
                manager.requestConfig.headers?.forEach { (key, value) -> builder.header(key, value) }
                request.headers?.forEach { (key, value) -> builder.header(key, value) }
                builder.header(HttpHeaders.ContentType, request.contentType)
                // A null body leaves the EmptyContent set above in place.
                request.body?.let { builder.body = it }
                val clientCall: HttpClientCall = convertedValue.call(builder)
                // Anonymous subclass keeps the generic argument available at runtime
                val resultType: Type = object : TypeBase<AutocompleteResponse>() {}.javaClass.genericSuperclass
                // The cast holds because the anonymous subclass names AutocompleteResponse as
                // TypeBase's type argument, which is then the first actual argument.
                val parameterizedType: ParameterizedType = resultType as ParameterizedType
                val typeArguments: Array<Type> = parameterizedType.actualTypeArguments
                val reifiedType: Type = typeArguments.first()
                val second: KClass<AutocompleteResponse> = AutocompleteResponse::class
                val typeInfo: TypeInfo = TypeInfo(second, reifiedType)
                // A decoding or transport failure throws here and is handled by the catch below.
                val array: AutocompleteResponse = clientCall.receive(typeInfo) as AutocompleteResponse
                onSuccess(array)
            } catch (ex: Exception) {
                // The message may be null when the exception carries none.
                promise.onError(Error(ex.message))
            }
        }
    }
}
