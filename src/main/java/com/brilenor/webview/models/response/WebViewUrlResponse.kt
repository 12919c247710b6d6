/*
 * An immutable holder for one destination URL string, with value equality.
 */
package com.brilenor.webview.models.response

data class WebViewUrlResponse(
    val destinationUrl: String,
)
