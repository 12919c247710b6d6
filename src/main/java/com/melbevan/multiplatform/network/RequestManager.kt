/*
 * Acts as a coroutine scope for network requests, running its coroutines on the injected
 * dispatcher under one shared Job and a printing exception handler.
 */
package com.melbevan.multiplatform.network

import com.melbevan.multiplatform.model.RequestConfig
import io.ktor.client.HttpClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class RequestManager(
    networkClient: NetworkClient,
    val requestConfig: RequestConfig,
    val dispatcher: CoroutineDispatcher,
): CoroutineScope {
    /**
     * Shared parent of all coroutines launched here; being a plain Job, one child's failure
     * cancels its siblings.
     */
    private val job = Job()
    private val exceptionHandler = RequestExceptionHandler()
    val httpClient: HttpClient = networkClient.httpClient

    override val coroutineContext: CoroutineContext
        get() = dispatcher + job + exceptionHandler

}
