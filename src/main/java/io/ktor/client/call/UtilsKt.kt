package io.ktor.client.call

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom

/**
 * Executes a call whose request is taken from [builder].
 */
public suspend fun HttpClient.call(builder: HttpRequestBuilder): HttpClientCall =
    call {
        takeFrom(builder)
    }

/**
 * Executes a call to [url], letting [block] configure the request further.
 */
public suspend fun HttpClient.call(url: Url, block: suspend HttpRequestBuilder.() -> Unit = {}): HttpClientCall =
    call {
        this.url.takeFrom(url)
        block()
    }

/**
 * Executes a call to the parsed [urlString], letting [block] configure the request further.
 */
public suspend fun HttpClient.call(urlString: String, block: suspend HttpRequestBuilder.() -> Unit = {}): HttpClientCall =
    call {
        this.url.takeFrom(urlString)
        block()
    }
