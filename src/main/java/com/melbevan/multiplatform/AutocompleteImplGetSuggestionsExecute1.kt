/*
 * Sends one GET request for autocomplete suggestions and reports the result through the callbacks
 * of a promise. invokeSuspend builds a Ktor request from the manager's config (base URL and
 * default headers) and from the Request (path, headers, content type and optional body). It runs
 * the request on the manager's HTTP client and decodes the reply as an AutocompleteResponse. A
 * success goes to promise.onSuccess. Any exception becomes an Error passed to promise.onError.
 */
package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.AutocompleteResponse
import com.melbevan.multiplatform.model.Error
import com.melbevan.multiplatform.model.Promise
import com.melbevan.multiplatform.model.Request
import com.melbevan.multiplatform.network.RequestManager
import io.ktor.client.call.call
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import text.StringDecoder

class AutocompleteImplGetSuggestionsExecute1(
    private val manager: RequestManager,
    private val promise: Promise<AutocompleteResponse>,
    private val request: Request
) {
    public suspend fun invokeSuspend() {
      try {
        val onSuccess = promise.onSuccess
        val client = manager.httpClient

        val content = EmptyContent
        val method = HttpMethod.Get
        val body = content
        var url = HttpRequestBuilder()
        url.url(
          StringDecoder.decodeExtended("", '\u009d', '\u00e1', '\u0002'),
          StringDecoder.decode("", '>', '\u0001'),
          0,
          StringDecoder.decode("", '\u001e', '\u0003')
        )
        url.method = method
        url.body = body
        url.url {
          // takeFrom applies the configured base URL, then encodedPath replaces its path with the
          // request path.
          takeFrom(manager.requestConfig.baseUrl)
          encodedPath = request.path
        }

        val configHeadersMap = manager.requestConfig.headers
        if (configHeadersMap != null) {
          for (i in configHeadersMap.entries) {
            url.header(i.key, i.value)
          }
        }

        // Request headers are added after the config headers, and header() appends, so a key
        // present in both is sent with both values.
        val headersMap = request.headers
        if (headersMap != null) {
          for (i in headersMap.entries) {
            url.header(i.key, i.value)
          }
        }

        url.header(HttpHeaders.ContentType, request.contentType)
        val payload = request.body
        // A non-null body replaces the EmptyContent set earlier; otherwise the GET carries no
        // body.
        if (payload != null) {
          url.body = payload
        }

        val builder = url
        val responseObj = client.call(builder).receive<AutocompleteResponse>()

        onSuccess.invoke(responseObj)
      } catch (e: Exception) {
        promise.onError.invoke(Error(e.message))
      }
    }

    companion object {

      @JvmStatic
      fun constantTwo(): Int {
        return 2
      }

      @JvmStatic
      fun constantZero(): Int {
        return 0
      }

      @JvmStatic
      fun constantOne(): Int {
        return 1
      }

      @JvmStatic
      fun constantThirtyThree(): Int {
        return 33
      }
    }

}
