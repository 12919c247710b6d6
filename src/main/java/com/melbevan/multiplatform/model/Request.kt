/*
 * Carries one HTTP call's method, endpoint, content type, optional headers, timeout and optional
 * typed body; content type defaults to a decoded string.
 */
package com.melbevan.multiplatform.model

import text.StringDecoder

public class Request<T>  constructor(

    val method: String,

    val endpoint: String,

    val contentType: String = StringDecoder.decodeString("0>=84-*<053r-50.", '\u00d7', '\u0003'),

    val headers: Map<String, String>? = null,

    val connectionTimeout: Long,

    val body: T? = null

)
