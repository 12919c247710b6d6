/*
 * Pairs a web view URL with its request headers; handleError matches hosts against getUrl.
 */
package com.brilenor.webview.models.response

data class UiModel(
    val getUrl: String,
    val headers: Map<String, String>
)
