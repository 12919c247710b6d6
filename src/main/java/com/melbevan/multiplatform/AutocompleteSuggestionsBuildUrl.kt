/*
 * A function object that, when invoked, points the captured request builder's URL at the
 * configured host plus '/' plus the request endpoint; the companion returns fixed integers.
 */
package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.Request
import com.melbevan.multiplatform.network.RequestManager
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class AutocompleteSuggestionsBuildUrl(private val manager: RequestManager, private val buildRequest: HttpRequestBuilder, private val request: Request<Any>) :
    Function2<URLBuilder, URLBuilder, Unit> {
  companion object {
    @JvmStatic
    fun constantTwo() = 2

    @JvmStatic
    fun constantEightyFive() = 85

    @JvmStatic
    fun constantOne() = 1

    @JvmStatic
    fun constantZero() = 0
  }
  override fun invoke(receiver: URLBuilder, builder: URLBuilder) {
    // Both URLBuilder arguments go unused, and takeFrom overwrites the captured builder's URL
    // instead.
    buildRequest.url.takeFrom(manager.requestConfig.host + '/' + request.endpoint);
  }
}
