/*
 * Serializable settings bundle: host, connection timeout, optional header map, success-check and
 * redirect flags.
 */
package com.melbevan.multiplatform.model

import kotlinx.serialization.Serializable

/**
 * Decoding may omit headers, expectSuccess and followRedirects, since each has a default.
 */
@Serializable
class RequestConfig(
    val host: String,
    val connectionTimeout: Long,
    val headers: Map<String, String?>? = null, // HTTP headers
    val expectSuccess: Boolean = false,
    val followRedirects: Boolean = true
)
