/*
 * Sends a PUT request for autocomplete suggestions and reports the result through a promise.
 * invokeSuspend builds the call from the manager's HTTP client and request config, then adds the
 * request's own headers, content type and body. It decodes the response as AutocompleteResponse
 * and passes it to promise.onSuccess. Any exception is wrapped in an Error with its message and
 * passed to promise.onError.
 */
package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.AutocompleteResponse
import com.melbevan.multiplatform.model.Promise
import com.melbevan.multiplatform.model.Request
import com.melbevan.multiplatform.network.RequestManager
import io.ktor.client.call.TypeBase
import io.ktor.client.call.TypeInfo
import io.ktor.client.call.call
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import text.StringDecoder
import java.lang.reflect.ParameterizedType

class AutocompleteSuggestionsExecute3(private val manager: RequestManager, private val promise: Promise<AutocompleteResponse>, private val request: Request<Any>) {
  companion object {
    @JvmStatic
    fun constantZero() = 0

    @JvmStatic
    fun constantOne() = 26 shl 1 shr 5

    @JvmStatic
    fun constantTwo() = 2 or 34 shr 4

    @JvmStatic
    fun constantSeventySeven() = 77
  }
  suspend fun invokeSuspend() {
    try {
      val onSuccess = promise.onSuccess
      val payload = EmptyContent
      val fetchResponse = manager.httpClient.call {
        url(
          StringDecoder.decode("", '\u00e9', '\u0005'),
          StringDecoder.decodeWithKey("", '\u00b1', '8', '\u0002'),
          0,
          StringDecoder.decodeWithKey("", '\u00b8', '\u0086', '\u0000')
        )
        this.method = HttpMethod.Put
        body = payload
        url {
          // This block runs after the first url(...) call, so host plus endpoint replaces whatever
          // that call set.
          this@call.url.takeFrom(manager.requestConfig.host + '/' + request.endpoint);
        }
        manager.requestConfig.headers?.entries?.forEach { (key, value) ->
          header(key, value)
        }
        request.headers?.entries?.forEach { (key, value) ->
          header(key, value)
        }
        header(HttpHeaders.ContentType, request.contentType)
        // A non-null request body replaces the EmptyContent set above.
        request.body?.let { body ->
          this.body = body
        }
      }
      // the anonymous subclass carries the reified response type
      val typeToken = object : TypeBase<AutocompleteResponse>() {}
      val t = typeToken.javaClass.genericSuperclass!! as ParameterizedType
      val type = t.actualTypeArguments.first()!!
      val typeInfo = TypeInfo(AutocompleteResponse::class, type)
      // This step runs inside try, so an exception thrown by onSuccess is also passed to onError.
      onSuccess(fetchResponse.receive(typeInfo) as AutocompleteResponse);
      return;
    } catch (e: Exception) {
      promise.onError(com.melbevan.multiplatform.model.Error(e.message));
    }
  }
}
