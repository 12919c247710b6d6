/*
 * Sends a PATCH request through the manager's HTTP client and reports the outcome to the promise.
 * The builder sets URL parts, then the URL from patchUrlBlock, then headers from the shared config
 * followed by the request's own, then the body. The response is read as AutocompleteResponse and
 * passed to onSuccess, and any Exception goes to onError.
 */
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

import kotlinx.coroutines.CoroutineScope

import text.StringDecoder

private class AsyncPatchLambda(private val manager: RequestManager, private val promise: Promise<AutocompleteResponse>, private val request: Request<Any>) {

    suspend operator fun invoke(scope: CoroutineScope) =
        try {
            promise.onSuccess(manager.httpClient.call(HttpRequestBuilder().apply {
                url(
                    StringDecoder.decode("", 'H', 'j', '\u0002'),
                    StringDecoder.decodeShort("", '\u00f1', '\u0000'),
                    0,
                    StringDecoder.decode("", '\u0017', '!', '\u0000')
                )
                method = HttpMethod.Patch
                // EmptyContent stays the body only when the request carries none, because a
                // non-null request body replaces it below.
                body = EmptyContent
                url(patchUrlBlock(manager, this, request))
                // Config headers are added before request headers, and header appends, so a key
                // set in both is sent with both values.
                manager.requestConfig.headers?.forEach { (key, value) -> header(key, value) }
                request.headers?.forEach { (key, value) -> header(key, value) }
                header(HttpHeaders.ContentType, request.contentType)
                request.body?.let { body = it }
            }).receive(
                // response type taken from the generic superclass of the type token
                TypeInfo(
                    AutocompleteResponse::class,
                    (AutocompleteResponseType().javaClass.genericSuperclass!! as ParameterizedType)
                        .actualTypeArguments.first()!!
                )
            ) as AutocompleteResponse)
        } catch (e: Exception) {
            // A null exception message is passed on to Error as null.
            promise.onError(Error(e.message))
        }

}
