/*
 * Carries an optional URL and header map, both defaulting to empty.
 */
package com.brilenor.fiveaccount.dsl.model

data class DslWebViewData(
    val url: String? = "",
    val headers: Map<String, String>? = mapOf()
)
