/*
 * Immutable web view state: headers, tokens, user id, redirect and display flags.
 */
package com.brilenor.fivewebview.model

/**
 * Constructing with no arguments gives a visible, error-free, untimed state with no tokens.
 */
data class WebviewDataModel(
    val headers: Map<String, String> = emptyMap(),
    val swapToken: String? = null,
    val refreshToken: String? = null,
    val userGuid: String? = null,
    val showErrorScreen: Boolean = false,
    val isWebViewVisible: Boolean = true,
    val isWebViewTimedOut: Boolean = false,
    val redirectUrl: String? = null,
)
